/*
 * Passes the component and root straight to PlainBinding, adding no views, variables or bindings.
 */
package jp.tallevel.core.databinding;

public class FragmentItemChildCategoryBindingImpl extends PlainBinding {
  public FragmentItemChildCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
