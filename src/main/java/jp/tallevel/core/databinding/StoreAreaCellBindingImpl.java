package jp.tallevel.core.databinding;

/**
 * A plain binding whose constructor only passes its arguments to PlainBinding.
 */
public class StoreAreaCellBindingImpl extends PlainBinding {
  public StoreAreaCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
