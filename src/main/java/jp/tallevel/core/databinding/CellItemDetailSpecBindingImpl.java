/*
 * Holds no view references; it forwards the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellItemDetailSpecBindingImpl extends PlainBinding {
  public CellItemDetailSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
