/*
 * Adds no view fields; the constructor only forwards the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FragmentCouponActiveListBindingImpl extends PlainBinding {
  public FragmentCouponActiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
