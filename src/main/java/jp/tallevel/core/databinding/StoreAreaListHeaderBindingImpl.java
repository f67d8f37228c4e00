package jp.tallevel.core.databinding;

/**
 * Constructor-only; all overrides inherited from PlainBinding are empty or return false.
 */
public class StoreAreaListHeaderBindingImpl extends PlainBinding {
  public StoreAreaListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
