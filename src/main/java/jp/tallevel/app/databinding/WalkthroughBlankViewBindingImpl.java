/*
 * Binding with no views of its own that forwards its component and root to PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class WalkthroughBlankViewBindingImpl extends PlainBinding {
  public WalkthroughBlankViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
