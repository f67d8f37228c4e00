/*
 * Holds no views or variables, so every binding hook it inherits comes from PlainBinding's empty
 * overrides.
 */
package jp.tallevel.core.databinding;

public class FragmentItemDetailBindingImpl extends PlainBinding {
  public FragmentItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
