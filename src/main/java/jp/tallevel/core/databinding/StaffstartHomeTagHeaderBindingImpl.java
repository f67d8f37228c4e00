package jp.tallevel.core.databinding;

/**
 * A no-expression binding whose hooks are all PlainBinding's empty or false-returning overrides.
 */
public class StaffstartHomeTagHeaderBindingImpl extends PlainBinding {
  public StaffstartHomeTagHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
