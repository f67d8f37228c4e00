/*
 * Declares no fields; PlainBinding clears the root's tag and records this binding on it.
 */
package jp.tallevel.core.databinding;

public class FragmentMgreWebviewBindingImpl extends PlainBinding {
  public FragmentMgreWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
