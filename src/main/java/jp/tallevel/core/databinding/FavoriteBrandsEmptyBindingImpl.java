/*
 * Holds no view references; it relays the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FavoriteBrandsEmptyBindingImpl extends PlainBinding {
  public FavoriteBrandsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
