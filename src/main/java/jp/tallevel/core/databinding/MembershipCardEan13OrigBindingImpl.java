/*
 * Holds no fields; all of its binding hooks are PlainBinding's empty overrides.
 */
package jp.tallevel.core.databinding;

public class MembershipCardEan13OrigBindingImpl extends PlainBinding {
  public MembershipCardEan13OrigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
