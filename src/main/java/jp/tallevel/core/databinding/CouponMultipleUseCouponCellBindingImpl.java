/*
 * Exposes no views of its own; construction just passes the component and root view up to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CouponMultipleUseCouponCellBindingImpl extends PlainBinding {
  public CouponMultipleUseCouponCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
