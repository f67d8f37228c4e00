package jp.tallevel.core.databinding;

/**
 * Passes the component and root to PlainBinding, which registers zero observed fields.
 */
public class PointHistoryHeaderBindingImpl extends PlainBinding {
  public PointHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
