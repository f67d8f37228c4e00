/*
 * Passes its arguments to PlainBinding, whose hasPendingBindings always returns false.
 */
package jp.tallevel.core.databinding;

public class MembershipBindingImpl extends PlainBinding {
  public MembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
