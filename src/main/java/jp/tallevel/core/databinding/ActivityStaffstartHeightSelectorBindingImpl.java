/*
 * Exposes no views of its own; construction passes the binding component and root view up to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStaffstartHeightSelectorBindingImpl extends PlainBinding {
  public ActivityStaffstartHeightSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
