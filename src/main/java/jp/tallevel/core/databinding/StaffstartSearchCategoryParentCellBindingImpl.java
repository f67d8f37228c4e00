package jp.tallevel.core.databinding;

/**
 * Forwards to PlainBinding, whose executeBindings is empty and whose setVariable rejects every id.
 */
public class StaffstartSearchCategoryParentCellBindingImpl extends PlainBinding {
  public StaffstartSearchCategoryParentCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
