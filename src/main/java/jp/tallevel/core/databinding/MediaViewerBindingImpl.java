/*
 * Binds no expressions; the root is registered through PlainBinding with zero observed fields.
 */
package jp.tallevel.core.databinding;

public class MediaViewerBindingImpl extends PlainBinding {
  public MediaViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
