/*
 * A no-expression binding whose constructor only forwards to PlainBinding, which does the root
 * tagging and rejects variables.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartCategorySelectorBindingImpl extends PlainBinding {
  public FragmentStaffstartCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
