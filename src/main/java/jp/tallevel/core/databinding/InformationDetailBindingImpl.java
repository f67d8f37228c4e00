/*
 * Passes the component and root to PlainBinding; setVariable always returns false here.
 */
package jp.tallevel.core.databinding;

public class InformationDetailBindingImpl extends PlainBinding {
  public InformationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
