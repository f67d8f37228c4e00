package jp.tallevel.core.databinding;

/**
 * Forwards to PlainBinding, which tags the root and binds nothing.
 */
public class StoreAreaBindingImpl extends PlainBinding {
  public StoreAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
