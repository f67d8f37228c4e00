/*
 * Binding without view fields; its constructor hands component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CellNavigationItemBindingImpl extends PlainBinding {
  public CellNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
