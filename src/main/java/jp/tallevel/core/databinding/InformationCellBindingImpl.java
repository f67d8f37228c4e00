/*
 * Adds nothing beyond PlainBinding, which observes zero local fields for this layout.
 */
package jp.tallevel.core.databinding;

public class InformationCellBindingImpl extends PlainBinding {
  public InformationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
