package jp.tallevel.core.databinding;

/**
 * Adds nothing, so every variable id passed to setVariable is rejected by PlainBinding.
 */
public class PointHistoryListBindingImpl extends PlainBinding {
  public PointHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
