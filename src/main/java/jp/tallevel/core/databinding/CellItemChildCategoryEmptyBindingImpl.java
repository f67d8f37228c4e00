/*
 * Exposes no views of its own; construction passes the component and root view up to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellItemChildCategoryEmptyBindingImpl extends PlainBinding {
  public CellItemChildCategoryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
