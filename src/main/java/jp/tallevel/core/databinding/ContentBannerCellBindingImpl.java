/*
 * Binding without view fields; its constructor hands component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ContentBannerCellBindingImpl extends PlainBinding {
  public ContentBannerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
