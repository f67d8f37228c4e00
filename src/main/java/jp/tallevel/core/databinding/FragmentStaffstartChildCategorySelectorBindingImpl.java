/*
 * Passes its constructor arguments to PlainBinding and adds nothing, so no variable can be set on
 * it.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartChildCategorySelectorBindingImpl extends PlainBinding {
  public FragmentStaffstartChildCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
