/*
 * Forwards construction to PlainBinding, so setVariable returns false and hasPendingBindings stays
 * false.
 */
package jp.tallevel.core.databinding;

public class FragmentItemSearchResultsBindingImpl extends PlainBinding {
  public FragmentItemSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
