/*
 * Binding without view fields; its constructor relays component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStoreDetailBindingImpl extends PlainBinding {
  public ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
