/*
 * A constructor-only binding; PlainBinding makes executeBindings and invalidateAll no-ops.
 */
package jp.tallevel.core.databinding;

public class GridCouponCellBindingImpl extends PlainBinding {
  public GridCouponCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
