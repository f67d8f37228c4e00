package jp.tallevel.core.databinding;

/**
 * A plain binding for this layout, keeping no views and letting PlainBinding make every hook a
 * no-op.
 */
public class StoreMapLocationInfoWindowBindingImpl extends PlainBinding {
  public StoreMapLocationInfoWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
