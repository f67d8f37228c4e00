/*
 * Builds a plain binding: no views are cached and rebinding does nothing at all.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartStaffListBindingImpl extends PlainBinding {
  public FragmentStaffstartStaffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
