package jp.tallevel.core.databinding;

/**
 * Adds nothing, so invalidating or rebinding this layout through PlainBinding does no work.
 */
public class StaffstartSearchSelectorCellBindingImpl extends PlainBinding {
  public StaffstartSearchSelectorCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
