/*
 * Relies entirely on PlainBinding: no tracked fields, no dirty flags and an empty executeBindings.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartContainerBindingImpl extends PlainBinding {
  public FragmentStaffstartContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
