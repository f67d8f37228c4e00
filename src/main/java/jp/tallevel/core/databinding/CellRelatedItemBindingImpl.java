/*
 * Adds no view fields; the constructor only forwards component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellRelatedItemBindingImpl extends PlainBinding {
  public CellRelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
