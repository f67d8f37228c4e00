package jp.tallevel.core.databinding;

/**
 * Constructor-only; PlainBinding reports no pending bindings and observes no field changes for
 * this layout.
 */
public class RelatedItemListHeaderBindingImpl extends PlainBinding {
  public RelatedItemListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
