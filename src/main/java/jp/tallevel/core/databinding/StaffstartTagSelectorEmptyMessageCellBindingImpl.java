package jp.tallevel.core.databinding;

/**
 * A no-expression binding: PlainBinding clears the root tag and then makes every later binding
 * call a no-op.
 */
public class StaffstartTagSelectorEmptyMessageCellBindingImpl extends PlainBinding {
  public StaffstartTagSelectorEmptyMessageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
