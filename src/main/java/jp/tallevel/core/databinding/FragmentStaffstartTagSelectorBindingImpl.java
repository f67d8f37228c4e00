/*
 * Holds no state; PlainBinding clears the root tag, then records this binding on the root.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartTagSelectorBindingImpl extends PlainBinding {
  public FragmentStaffstartTagSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
