package jp.tallevel.core.databinding;

/**
 * Forwards to PlainBinding, which registers zero local fields and never reports field changes for
 * this dialog layout.
 */
public class StampcardPopupCloseConfirmDialogBindingImpl extends PlainBinding {
  public StampcardPopupCloseConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
