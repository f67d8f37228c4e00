/*
 * Keeps no views itself; the only work is handing component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStoreFavoritesBindingImpl extends PlainBinding {
  public ActivityStoreFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
