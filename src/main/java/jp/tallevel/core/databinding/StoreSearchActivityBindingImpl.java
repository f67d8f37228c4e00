package jp.tallevel.core.databinding;

/**
 * Constructor-only subclass that relies on PlainBinding's empty rebind and rejected variables.
 */
public class StoreSearchActivityBindingImpl extends PlainBinding {
  public StoreSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
