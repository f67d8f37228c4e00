/*
 * Holds no view references; it relays the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FragmentCouponDetailBindingImpl extends PlainBinding {
  public FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
