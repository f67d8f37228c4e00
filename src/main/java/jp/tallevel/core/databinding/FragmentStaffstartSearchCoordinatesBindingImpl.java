/*
 * Passes construction to PlainBinding; there are no variables, observed fields or expressions to
 * evaluate here.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartSearchCoordinatesBindingImpl extends PlainBinding {
  public FragmentStaffstartSearchCoordinatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
