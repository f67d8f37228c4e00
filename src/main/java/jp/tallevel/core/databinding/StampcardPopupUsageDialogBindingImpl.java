package jp.tallevel.core.databinding;

/**
 * Hands the component and root to PlainBinding and declares no further members.
 */
public class StampcardPopupUsageDialogBindingImpl extends PlainBinding {
  public StampcardPopupUsageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
