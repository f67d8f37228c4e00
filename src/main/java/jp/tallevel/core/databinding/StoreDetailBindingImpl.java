package jp.tallevel.core.databinding;

/**
 * Forwards to PlainBinding, so setVariable returns false for every id.
 */
public class StoreDetailBindingImpl extends PlainBinding {
  public StoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
