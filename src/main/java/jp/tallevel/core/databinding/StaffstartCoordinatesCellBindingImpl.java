package jp.tallevel.core.databinding;

/**
 * Passes its arguments to PlainBinding, whose overrides evaluate no expressions on rebind.
 */
public class StaffstartCoordinatesCellBindingImpl extends PlainBinding {
  public StaffstartCoordinatesCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
