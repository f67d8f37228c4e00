/*
 * Binding without view fields; the constructor hands component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellItemJustEmptyBindingImpl extends PlainBinding {
  public CellItemJustEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
