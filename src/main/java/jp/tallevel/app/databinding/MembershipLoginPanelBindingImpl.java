/*
 * Carries no views of its own and only forwards its component and root view to PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class MembershipLoginPanelBindingImpl extends PlainBinding {
  public MembershipLoginPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
