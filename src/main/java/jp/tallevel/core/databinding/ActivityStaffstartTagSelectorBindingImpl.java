/*
 * Exposes no views of its own; construction just passes the component and root up to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStaffstartTagSelectorBindingImpl extends PlainBinding {
  public ActivityStaffstartTagSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
