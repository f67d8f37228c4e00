/*
 * Adds no fields or methods; the constructor gives the binding component and root view to
 * PlainBinding unchanged.
 */
package jp.tallevel.core.databinding;

public class StoreSearchSectionHeaderBindingImpl extends PlainBinding {
  public StoreSearchSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
