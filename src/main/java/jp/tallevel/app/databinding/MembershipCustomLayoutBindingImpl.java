/*
 * Binding that declares no view fields; its constructor passes the component and root to
 * PlainBinding unchanged.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class MembershipCustomLayoutBindingImpl extends PlainBinding {
  public MembershipCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
