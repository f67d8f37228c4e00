/*
 * Forwards construction to PlainBinding; no variables or observed fields exist for this layout.
 */
package jp.tallevel.core.databinding;

public class MembershipInformationBindingImpl extends PlainBinding {
  public MembershipInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
