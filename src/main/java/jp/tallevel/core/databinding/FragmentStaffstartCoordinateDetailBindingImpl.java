/*
 * Forwards the component and root to PlainBinding; any setVariable call returns false because no
 * variables exist.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartCoordinateDetailBindingImpl extends PlainBinding {
  public FragmentStaffstartCoordinateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
