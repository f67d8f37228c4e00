/*
 * Exposes no views of its own; construction just passes component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityBaseWebBindingImpl extends PlainBinding {
  public ActivityBaseWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
