/*
 * A plain binding: the constructor forwards to PlainBinding, which clears the root tag and calls
 * setRootTag.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartHeightSelectorBindingImpl extends PlainBinding {
  public FragmentStaffstartHeightSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
