/*
 * Keeps no views itself; its only work is relaying component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CouponCellBindingImpl extends PlainBinding {
  public CouponCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
