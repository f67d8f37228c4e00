package jp.tallevel.core.databinding;

/**
 * Holds no view references; the constructor relays the component and root view to PlainBinding.
 */
public class ActivityScanBindingImpl extends PlainBinding {
  public ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
