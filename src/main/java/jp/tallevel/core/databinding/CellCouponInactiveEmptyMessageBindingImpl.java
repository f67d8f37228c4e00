/*
 * Concrete form of CellCouponInactiveEmptyMessageBinding; the DataBindingComponent is widened to
 * Object for the base constructor.
 */
package jp.tallevel.core.databinding;

public class CellCouponInactiveEmptyMessageBindingImpl extends CellCouponInactiveEmptyMessageBinding {
  public CellCouponInactiveEmptyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
