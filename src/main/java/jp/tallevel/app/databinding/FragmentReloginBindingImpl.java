/*
 * Carries no view fields; its constructor hands the component and root directly to PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentReloginBindingImpl extends PlainBinding {
  public FragmentReloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
