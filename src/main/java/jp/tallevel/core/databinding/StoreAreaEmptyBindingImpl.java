package jp.tallevel.core.databinding;

/**
 * Holds no fields; PlainBinding reports no pending bindings for it.
 */
public class StoreAreaEmptyBindingImpl extends PlainBinding {
  public StoreAreaEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
