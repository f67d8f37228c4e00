/*
 * Binding without view fields; its constructor hands the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ContentNewsPictureCardCellBindingImpl extends PlainBinding {
  public ContentNewsPictureCardCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
