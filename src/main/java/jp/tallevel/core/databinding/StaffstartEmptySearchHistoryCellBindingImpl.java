package jp.tallevel.core.databinding;

/**
 * Forwards the component and root to PlainBinding, which tags the root and binds nothing
 * afterward.
 */
public class StaffstartEmptySearchHistoryCellBindingImpl extends PlainBinding {
  public StaffstartEmptySearchHistoryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
