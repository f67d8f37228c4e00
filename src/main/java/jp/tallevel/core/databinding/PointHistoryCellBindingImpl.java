package jp.tallevel.core.databinding;

/**
 * Forwards to PlainBinding; there are no views, variables or expressions to bind.
 */
public class PointHistoryCellBindingImpl extends PlainBinding {
  public PointHistoryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
