/*
 * Exposes no views itself; construction just relays component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityMgreAppbarModalBindingImpl extends PlainBinding {
  public ActivityMgreAppbarModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
