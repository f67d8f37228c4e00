/*
 * Holds no view references; the constructor relays the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellItemCategoryEmptyBindingImpl extends PlainBinding {
  public CellItemCategoryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
