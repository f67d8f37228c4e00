/*
 * A no-expression binding; PlainBinding tags the root and reports that no bindings are pending.
 */
package jp.tallevel.core.databinding;

public class MembershipCouponNotificationBindingImpl extends PlainBinding {
  public MembershipCouponNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
