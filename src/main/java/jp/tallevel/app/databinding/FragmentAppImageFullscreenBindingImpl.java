/*
 * Binding with no view fields of its own: the constructor only forwards the component and root to
 * PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentAppImageFullscreenBindingImpl extends PlainBinding {
  public FragmentAppImageFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
