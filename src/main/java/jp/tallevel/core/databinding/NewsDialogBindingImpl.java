/*
 * Forwards to PlainBinding, whose setVariable returns false for any id given.
 */
package jp.tallevel.core.databinding;

public class NewsDialogBindingImpl extends PlainBinding {
  public NewsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
