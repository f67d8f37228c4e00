/*
 * Keeps no views itself; the only work is relaying component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class BannersLayoutBindingImpl extends PlainBinding {
  public BannersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
