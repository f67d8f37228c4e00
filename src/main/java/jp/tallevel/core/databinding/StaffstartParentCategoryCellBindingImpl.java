package jp.tallevel.core.databinding;

/**
 * Hands construction to PlainBinding, so hasPendingBindings stays false for the life of this
 * binding.
 */
public class StaffstartParentCategoryCellBindingImpl extends PlainBinding {
  public StaffstartParentCategoryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
