package jp.tallevel.core.databinding;

/**
 * Holds no fields; all binding behavior comes from PlainBinding's empty overrides.
 */
public class StaffstartStaffCellBindingImpl extends PlainBinding {
  public StaffstartStaffCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
