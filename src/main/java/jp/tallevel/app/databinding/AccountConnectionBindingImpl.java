/*
 * Binds a layout with no views or variables of its own, handing component and root to
 * PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class AccountConnectionBindingImpl extends PlainBinding {
  public AccountConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
