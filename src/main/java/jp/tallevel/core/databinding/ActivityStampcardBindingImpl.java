/*
 * Holds no view references; it forwards the component and root view to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class ActivityStampcardBindingImpl extends PlainBinding {
  public ActivityStampcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
