package jp.tallevel.core.databinding;

/**
 * Constructor-only binding that relies on PlainBinding's empty rebind and false pending state.
 */
public class PointHistoryEmptyBindingImpl extends PlainBinding {
  public PointHistoryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
