/*
 * Adds no view fields; the constructor just forwards component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class BarcodeCouponDialogBindingImpl extends PlainBinding {
  public BarcodeCouponDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
