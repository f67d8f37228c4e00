/*
 * Keeps no views itself; the only work is relaying the binding component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStaffstartCategorySelectorBindingImpl extends PlainBinding {
  public ActivityStaffstartCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
