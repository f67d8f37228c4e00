/*
 * Adds no view fields; the constructor forwards the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class DedicatedMembershipCardQrBindingImpl extends PlainBinding {
  public DedicatedMembershipCardQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
