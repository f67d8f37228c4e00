/*
 * Concrete binding with no view fields that only forwards the component and root to PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentTermsBindingImpl extends PlainBinding {
  public FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
