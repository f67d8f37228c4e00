/*
 * Binding without view fields; its constructor hands the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FragmentBrandContainerBindingImpl extends PlainBinding {
  public FragmentBrandContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
