/*
 * Adds no view fields; the constructor just forwards the binding component and root view to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStaffstartCoordinateDetailBindingImpl extends PlainBinding {
  public ActivityStaffstartCoordinateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
