/*
 * Adds no state; rebinding this layout runs PlainBinding's empty executeBindings.
 */
package jp.tallevel.core.databinding;

public class ItemDetailTitleBindingImpl extends PlainBinding {
  public ItemDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
