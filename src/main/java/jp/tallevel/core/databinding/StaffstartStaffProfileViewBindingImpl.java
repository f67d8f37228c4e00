package jp.tallevel.core.databinding;

/**
 * Constructor-only; PlainBinding tags the root and reports that there are never pending bindings.
 */
public class StaffstartStaffProfileViewBindingImpl extends PlainBinding {
  public StaffstartStaffProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
