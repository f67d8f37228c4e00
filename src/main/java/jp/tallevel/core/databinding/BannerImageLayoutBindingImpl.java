/*
 * Exposes no views of its own; construction just passes component and root up.
 */
package jp.tallevel.core.databinding;

public class BannerImageLayoutBindingImpl extends PlainBinding {
  public BannerImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
