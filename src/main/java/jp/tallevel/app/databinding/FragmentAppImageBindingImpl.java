/*
 * Concrete binding with no view fields; the constructor passes the component and root straight to
 * PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentAppImageBindingImpl extends PlainBinding {
  public FragmentAppImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
