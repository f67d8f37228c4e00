package jp.tallevel.core.databinding;

/**
 * Passes construction to PlainBinding; rebinding leaves the views exactly as inflated.
 */
public class StaffstartTagSelectorCellBindingImpl extends PlainBinding {
  public StaffstartTagSelectorCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
