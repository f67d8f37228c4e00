/*
 * Holds no view references; the constructor relays the binding component and root view to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CouponMultipleUseMemberBarcodeCellBindingImpl extends PlainBinding {
  public CouponMultipleUseMemberBarcodeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
