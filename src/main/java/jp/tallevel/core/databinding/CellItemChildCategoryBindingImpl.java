/*
 * Adds no view fields; the constructor forwards the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellItemChildCategoryBindingImpl extends PlainBinding {
  public CellItemChildCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
