/*
 * Declares no views; constructing it only passes the component and root on to PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class FragmentPointMergeBindingImpl extends PlainBinding {
  public FragmentPointMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
