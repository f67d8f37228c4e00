/*
 * Binding with no view fields; it passes component and root unchanged to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityMainBindingImpl extends PlainBinding {
  public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
