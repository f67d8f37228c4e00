/*
 * Declares only a constructor that hands the component and root view to PlainBinding, which binds
 * nothing.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartParentCategorySelectorBindingImpl extends PlainBinding {
  public FragmentStaffstartParentCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
