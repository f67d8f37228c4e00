package jp.tallevel.core.databinding;

/**
 * Forwards to PlainBinding, which clears and then sets the root tag.
 */
public class StoreMapBindingImpl extends PlainBinding {
  public StoreMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
