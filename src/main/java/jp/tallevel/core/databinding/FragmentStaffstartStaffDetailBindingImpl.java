/*
 * Wraps its root through PlainBinding, which registers it with zero local fields to observe.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartStaffDetailBindingImpl extends PlainBinding {
  public FragmentStaffstartStaffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
