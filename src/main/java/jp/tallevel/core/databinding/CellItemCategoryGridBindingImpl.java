/*
 * Binding without view fields; its constructor hands component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellItemCategoryGridBindingImpl extends PlainBinding {
  public CellItemCategoryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
