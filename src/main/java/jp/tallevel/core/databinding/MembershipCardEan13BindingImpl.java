/*
 * Forwards to PlainBinding, which clears the root tag before attaching this binding.
 */
package jp.tallevel.core.databinding;

public class MembershipCardEan13BindingImpl extends PlainBinding {
  public MembershipCardEan13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
