/*
 * Binds a layout with no views or variables of its own; the constructor passes the component and
 * root straight to PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class DevelopFragmentNotificationTestBindingImpl extends PlainBinding {
  public DevelopFragmentNotificationTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
