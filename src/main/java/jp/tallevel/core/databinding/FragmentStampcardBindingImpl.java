/*
 * Forwards to PlainBinding, leaving hasPendingBindings permanently false for this layout.
 */
package jp.tallevel.core.databinding;

public class FragmentStampcardBindingImpl extends PlainBinding {
  public FragmentStampcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
