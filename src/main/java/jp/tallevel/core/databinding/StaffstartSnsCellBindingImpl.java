package jp.tallevel.core.databinding;

/**
 * Passes the component and root to PlainBinding and keeps no state.
 */
public class StaffstartSnsCellBindingImpl extends PlainBinding {
  public StaffstartSnsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
