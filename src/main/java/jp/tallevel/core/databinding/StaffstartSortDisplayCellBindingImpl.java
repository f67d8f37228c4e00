package jp.tallevel.core.databinding;

/**
 * A plain binding with no variables; onFieldChange from PlainBinding always returns false.
 */
public class StaffstartSortDisplayCellBindingImpl extends PlainBinding {
  public StaffstartSortDisplayCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
