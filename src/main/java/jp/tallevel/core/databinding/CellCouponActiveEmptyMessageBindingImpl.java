/*
 * Concrete form of CellCouponActiveEmptyMessageBinding; the DataBindingComponent is widened to
 * Object for the base constructor.
 */
package jp.tallevel.core.databinding;

public class CellCouponActiveEmptyMessageBindingImpl extends CellCouponActiveEmptyMessageBinding {
  public CellCouponActiveEmptyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
