/*
 * Exposes no views; building it just forwards the component and root to PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentStartupSelectBindingImpl extends PlainBinding {
  public FragmentStartupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
