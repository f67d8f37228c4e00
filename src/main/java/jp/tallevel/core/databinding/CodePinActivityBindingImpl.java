/*
 * Exposes no views of its own; construction just passes component and root up.
 */
package jp.tallevel.core.databinding;

public class CodePinActivityBindingImpl extends PlainBinding {
  public CodePinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
