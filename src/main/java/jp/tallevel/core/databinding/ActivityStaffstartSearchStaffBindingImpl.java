/*
 * Keeps no views itself; the only work is relaying the component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStaffstartSearchStaffBindingImpl extends PlainBinding {
  public ActivityStaffstartSearchStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
