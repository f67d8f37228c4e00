/*
 * A plain binding with no expressions; all overrides are inherited from PlainBinding and do
 * nothing.
 */
package jp.tallevel.core.databinding;

public class ItemDetailDescriptionBindingImpl extends PlainBinding {
  public ItemDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
