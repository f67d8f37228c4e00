/*
 * Adds no fields or methods; the constructor passes the binding component and root view to
 * PlainBinding unchanged.
 */
package jp.tallevel.core.databinding;

public class WebviewProgressDialogLayoutBindingImpl extends PlainBinding {
  public WebviewProgressDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
