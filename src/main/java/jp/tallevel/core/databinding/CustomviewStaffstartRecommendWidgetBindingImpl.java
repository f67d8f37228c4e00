/*
 * Binding without view fields; its constructor hands the binding component and root view to
 * PlainBinding.
 */
package jp.tallevel.core.databinding;

public class CustomviewStaffstartRecommendWidgetBindingImpl extends PlainBinding {
  public CustomviewStaffstartRecommendWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
