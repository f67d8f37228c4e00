/*
 * Binds nothing itself; the constructor only hands the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FragmentMaintenanceModelBindingImpl extends PlainBinding {
  public FragmentMaintenanceModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
