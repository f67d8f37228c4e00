/*
 * Adds nothing to PlainBinding, so invalidateAll and executeBindings do no work.
 */
package jp.tallevel.core.databinding;

public class MembershipCardQrBindingImpl extends PlainBinding {
  public MembershipCardQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
