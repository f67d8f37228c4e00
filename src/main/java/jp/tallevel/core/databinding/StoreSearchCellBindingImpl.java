/*
 * Adds nothing of its own; the constructor passes the binding component and root view straight to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class StoreSearchCellBindingImpl extends PlainBinding {
  public StoreSearchCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
