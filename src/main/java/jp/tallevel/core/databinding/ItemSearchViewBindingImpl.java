/*
 * Forwards to PlainBinding, so no variable id is accepted by setVariable here.
 */
package jp.tallevel.core.databinding;

public class ItemSearchViewBindingImpl extends PlainBinding {
  public ItemSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
