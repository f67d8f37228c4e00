/*
 * Constructor-only; PlainBinding observes no fields, so onFieldChange returns false.
 */
package jp.tallevel.core.databinding;

public class MembershipCardOldBindingImpl extends PlainBinding {
  public MembershipCardOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
