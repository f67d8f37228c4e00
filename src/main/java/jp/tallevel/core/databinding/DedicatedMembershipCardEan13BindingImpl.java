/*
 * Keeps no views itself; the only work is relaying the component and root to PlainBinding.
 */
package jp.tallevel.core.databinding;

public class DedicatedMembershipCardEan13BindingImpl extends PlainBinding {
  public DedicatedMembershipCardEan13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
