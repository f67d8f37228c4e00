/*
 * Constructor-only subclass; PlainBinding supplies empty execute and invalidate steps.
 */
package jp.tallevel.core.databinding;

public class MembershipBannerBindingImpl extends PlainBinding {
  public MembershipBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
