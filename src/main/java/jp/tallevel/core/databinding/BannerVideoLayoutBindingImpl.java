/*
 * Binding without view fields; its constructor hands component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class BannerVideoLayoutBindingImpl extends PlainBinding {
  public BannerVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
