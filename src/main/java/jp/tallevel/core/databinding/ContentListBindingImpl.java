/*
 * Keeps no views itself; the only work is relaying component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ContentListBindingImpl extends PlainBinding {
  public ContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
