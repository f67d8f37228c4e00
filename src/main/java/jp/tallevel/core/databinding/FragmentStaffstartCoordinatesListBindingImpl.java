/*
 * Holds no bound views; PlainBinding reports no pending bindings and makes invalidateAll a no-op.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartCoordinatesListBindingImpl extends PlainBinding {
  public FragmentStaffstartCoordinatesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
