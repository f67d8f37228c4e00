/*
 * Holds no view references; the constructor relays component and root view to PlainBinding
 * unchanged.
 */
package jp.tallevel.core.databinding;

public class ActivityStaffstartItemSelectorBindingImpl extends PlainBinding {
  public ActivityStaffstartItemSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
