/*
 * Only forwards the binding component and root view to PlainBinding, which does all the binding
 * work.
 */
package jp.tallevel.core.databinding;

public class StoreSearchEmptyBindingImpl extends PlainBinding {
  public StoreSearchEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
