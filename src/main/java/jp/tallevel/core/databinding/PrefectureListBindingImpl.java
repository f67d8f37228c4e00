package jp.tallevel.core.databinding;

/**
 * Holds no fields; invalidateAll and executeBindings inherited from PlainBinding do nothing.
 */
public class PrefectureListBindingImpl extends PlainBinding {
  public PrefectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
