/*
 * Concrete binding without view fields; the constructor just forwards the component and root to
 * PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentIdPinBindingImpl extends PlainBinding {
  public FragmentIdPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
