/*
 * A plain binding: nothing is evaluated on rebind, and setVariable rejects every id.
 */
package jp.tallevel.core.databinding;

public class MembershipCardContainerBindingImpl extends PlainBinding {
  public MembershipCardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
