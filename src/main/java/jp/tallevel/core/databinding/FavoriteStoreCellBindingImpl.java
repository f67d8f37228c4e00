/*
 * Binding without view fields; its constructor hands component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FavoriteStoreCellBindingImpl extends PlainBinding {
  public FavoriteStoreCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
