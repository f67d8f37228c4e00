/*
 * Holds no view references; it forwards the binding component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityBrandFavoriteBindingImpl extends PlainBinding {
  public ActivityBrandFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
