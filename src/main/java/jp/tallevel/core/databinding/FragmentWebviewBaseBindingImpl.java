/*
 * Forwards to PlainBinding; this binding has no views to cache and no variables.
 */
package jp.tallevel.core.databinding;

public class FragmentWebviewBaseBindingImpl extends PlainBinding {
  public FragmentWebviewBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
