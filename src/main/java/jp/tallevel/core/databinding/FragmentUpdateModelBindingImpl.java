/*
 * A constructor-only subclass of PlainBinding with nothing to execute or observe.
 */
package jp.tallevel.core.databinding;

public class FragmentUpdateModelBindingImpl extends PlainBinding {
  public FragmentUpdateModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
