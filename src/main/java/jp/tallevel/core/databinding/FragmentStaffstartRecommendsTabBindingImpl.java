/*
 * Inherits PlainBinding's no-op rebind, so requesting bindings changes nothing in the views.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartRecommendsTabBindingImpl extends PlainBinding {
  public FragmentStaffstartRecommendsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
