package jp.tallevel.core.databinding;

/**
 * Adds no state; setVariable from PlainBinding returns false for any variable id given.
 */
public class StaffstartEmptyMessageCellBindingImpl extends PlainBinding {
  public StaffstartEmptyMessageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
