/*
 * Binds a layout with no views or variables of its own; the component and root go straight to
 * PlainBinding.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

public class ActivityNotificationBindingImpl extends PlainBinding {
  public ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
