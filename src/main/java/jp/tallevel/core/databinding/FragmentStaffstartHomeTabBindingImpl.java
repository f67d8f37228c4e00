/*
 * Adds no members; all binding behavior is the empty set of overrides inherited from PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartHomeTabBindingImpl extends PlainBinding {
  public FragmentStaffstartHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
