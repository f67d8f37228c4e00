package jp.tallevel.core.databinding;

/**
 * Keeps no view references; PlainBinding registers the root with zero local fields to observe.
 */
public class StaffstartRelatedItemCellBindingImpl extends PlainBinding {
  public StaffstartRelatedItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
