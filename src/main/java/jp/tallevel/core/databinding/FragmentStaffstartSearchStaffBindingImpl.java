/*
 * Adds nothing to PlainBinding, whose setVariable rejects every id by returning false.
 */
package jp.tallevel.core.databinding;

public class FragmentStaffstartSearchStaffBindingImpl extends PlainBinding {
  public FragmentStaffstartSearchStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
