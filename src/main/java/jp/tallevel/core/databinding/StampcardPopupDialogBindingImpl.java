package jp.tallevel.core.databinding;

/**
 * Adds no views or variables; PlainBinding's executeBindings is empty.
 */
public class StampcardPopupDialogBindingImpl extends PlainBinding {
  public StampcardPopupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
