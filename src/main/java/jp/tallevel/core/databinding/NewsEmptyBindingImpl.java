/*
 * Holds no state; PlainBinding tags the root and leaves rebinding empty.
 */
package jp.tallevel.core.databinding;

public class NewsEmptyBindingImpl extends PlainBinding {
  public NewsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
