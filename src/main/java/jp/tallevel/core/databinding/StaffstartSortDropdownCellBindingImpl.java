package jp.tallevel.core.databinding;

/**
 * Forwards construction to PlainBinding, which neither evaluates expressions nor observes fields
 * for this layout.
 */
public class StaffstartSortDropdownCellBindingImpl extends PlainBinding {
  public StaffstartSortDropdownCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
