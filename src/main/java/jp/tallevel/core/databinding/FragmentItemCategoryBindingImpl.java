/*
 * Wraps a layout that binds no expressions; PlainBinding tags the root and ignores variables.
 */
package jp.tallevel.core.databinding;

public class FragmentItemCategoryBindingImpl extends PlainBinding {
  public FragmentItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
