/*
 * Adds no view fields; the constructor only forwards the binding component and root view to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FragmentCouponMultipleUseDisplayBindingImpl extends PlainBinding {
  public FragmentCouponMultipleUseDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
