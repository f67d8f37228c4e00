package jp.tallevel.core.databinding;

/**
 * Adds nothing; PlainBinding observes zero fields and ignores field changes.
 */
public class StoreLocationEmptyBindingImpl extends PlainBinding {
  public StoreLocationEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
