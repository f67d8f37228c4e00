/*
 * Holds no view references; it relays component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CodePinBindingImpl extends PlainBinding {
  public CodePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
