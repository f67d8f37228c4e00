/*
 * Adds no view fields; the constructor only forwards the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CouponMultipleUseConfirmCellBindingImpl extends PlainBinding {
  public CouponMultipleUseConfirmCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
