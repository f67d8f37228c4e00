/*
 * Exposes no views of its own; construction just passes component and root up.
 */
package jp.tallevel.core.databinding;

public class CellItemCategoryBindingImpl extends PlainBinding {
  public CellItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
