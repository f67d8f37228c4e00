/*
 * Adds no view fields; the constructor only forwards component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

/**
 * Exposes no views of its own; construction just passes component and root up.
 */
public class ActivityRestoreBindingImpl extends PlainBinding {
  public ActivityRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
