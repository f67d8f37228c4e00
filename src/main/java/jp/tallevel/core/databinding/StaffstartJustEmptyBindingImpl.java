package jp.tallevel.core.databinding;

/**
 * Declares only a constructor; PlainBinding makes rebinding a no-op here.
 */
public class StaffstartJustEmptyBindingImpl extends PlainBinding {
  public StaffstartJustEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
