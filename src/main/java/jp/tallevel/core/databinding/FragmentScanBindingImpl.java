/*
 * Adds no state; rebinding is a no-op because executeBindings in PlainBinding is empty.
 */
package jp.tallevel.core.databinding;

public class FragmentScanBindingImpl extends PlainBinding {
  public FragmentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
