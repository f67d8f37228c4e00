/*
 * Binding without view fields; its constructor hands the component and root view straight to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStaffstartSearchCoordinatesBindingImpl extends PlainBinding {
  public ActivityStaffstartSearchCoordinatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
