/*
 * Adds no view fields; the constructor only forwards component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ContentNewsCellBindingImpl extends PlainBinding {
  public ContentNewsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
