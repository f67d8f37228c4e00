/*
 * Exposes no views of its own; construction just passes the binding component and root view to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class FragmentAccountConnectionStandardBindingImpl extends PlainBinding {
  public FragmentAccountConnectionStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
