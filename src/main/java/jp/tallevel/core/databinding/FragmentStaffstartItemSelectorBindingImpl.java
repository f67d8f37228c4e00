/*
 * Forwards to PlainBinding, so field changes are never observed and onFieldChange returns false.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartItemSelectorBindingImpl extends PlainBinding {
  public FragmentStaffstartItemSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
