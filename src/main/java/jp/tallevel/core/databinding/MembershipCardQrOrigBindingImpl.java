/*
 * Passes the component and root view to PlainBinding and declares nothing else.
 */
package jp.tallevel.core.databinding;

public class MembershipCardQrOrigBindingImpl extends PlainBinding {
  public MembershipCardQrOrigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
