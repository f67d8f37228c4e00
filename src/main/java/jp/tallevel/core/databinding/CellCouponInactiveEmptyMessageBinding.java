/*
 * Abstract base holding no views; a subclass constructs it, and it relays component and root to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

import android.view.View;

/** Binding for R.layout.cell_coupon_inactive_empty_message. */
public abstract class CellCouponInactiveEmptyMessageBinding extends PlainBinding {
  protected CellCouponInactiveEmptyMessageBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
