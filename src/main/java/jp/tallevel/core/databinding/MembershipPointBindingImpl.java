/*
 * Keeps no views; rebinding runs PlainBinding's empty executeBindings and changes nothing.
 */
package jp.tallevel.core.databinding;

public class MembershipPointBindingImpl extends PlainBinding {
  public MembershipPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
