/*
 * Binding without view fields: the constructor hands component and root straight up to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityCloseButtonModalBindingImpl extends PlainBinding {
  public ActivityCloseButtonModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
