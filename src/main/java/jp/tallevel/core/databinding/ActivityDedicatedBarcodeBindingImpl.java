/*
 * Concrete form of ActivityDedicatedBarcodeBinding; the DataBindingComponent is widened to Object
 * when handed to the base constructor.
 */
package jp.tallevel.core.databinding;

public class ActivityDedicatedBarcodeBindingImpl extends ActivityDedicatedBarcodeBinding {
  public ActivityDedicatedBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
