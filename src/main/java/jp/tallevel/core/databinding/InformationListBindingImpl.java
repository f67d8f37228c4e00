/*
 * Forwards construction to PlainBinding and inherits its permanently false hasPendingBindings.
 */
package jp.tallevel.core.databinding;

public class InformationListBindingImpl extends PlainBinding {
  public InformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
