/*
 * Hands the component and root to PlainBinding, which clears the tag and calls setRootTag.
 */
package jp.tallevel.core.databinding;

public class ItemDetailSpecBindingImpl extends PlainBinding {
  public ItemDetailSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
