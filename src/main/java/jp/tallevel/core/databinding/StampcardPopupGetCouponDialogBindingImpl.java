package jp.tallevel.core.databinding;

/**
 * Constructor-only subclass; invalidateAll and hasPendingBindings come from PlainBinding and do
 * nothing.
 */
public class StampcardPopupGetCouponDialogBindingImpl extends PlainBinding {
  public StampcardPopupGetCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
