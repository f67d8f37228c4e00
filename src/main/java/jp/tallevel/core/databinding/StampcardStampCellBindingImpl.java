package jp.tallevel.core.databinding;

/**
 * Keeps no state; PlainBinding rejects variables and skips rebinding.
 */
public class StampcardStampCellBindingImpl extends PlainBinding {
  public StampcardStampCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
