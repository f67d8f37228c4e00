package jp.tallevel.core.databinding;

/**
 * Passes construction to PlainBinding; rebinding evaluates no expressions here.
 */
public class StoreLocationCellBindingImpl extends PlainBinding {
  public StoreLocationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
