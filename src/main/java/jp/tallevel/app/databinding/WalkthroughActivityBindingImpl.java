/*
 * Declares no view fields; the constructor only hands the component and root view up to
 * PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class WalkthroughActivityBindingImpl extends PlainBinding {
  public WalkthroughActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
