/*
 * Declares only a constructor; PlainBinding rejects variables and never reports field changes.
 */
package jp.tallevel.core.databinding;

public class ItemDetailImagesBindingImpl extends PlainBinding {
  public ItemDetailImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
