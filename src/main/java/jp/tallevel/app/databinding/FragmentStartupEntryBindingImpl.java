/*
 * Binding without view fields; the constructor only passes its component and root view up to
 * PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentStartupEntryBindingImpl extends PlainBinding {
  public FragmentStartupEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
