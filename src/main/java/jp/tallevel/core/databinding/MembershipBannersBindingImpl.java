/*
 * Wraps its root through PlainBinding and keeps no references to child views.
 */
package jp.tallevel.core.databinding;

public class MembershipBannersBindingImpl extends PlainBinding {
  public MembershipBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
