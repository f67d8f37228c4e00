/*
 * Holds no bound views, so requesting a rebind has no visible effect on this layout.
 */
package jp.tallevel.core.databinding;

public class InformationDialogBindingImpl extends PlainBinding {
  public InformationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
