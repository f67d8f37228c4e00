package jp.tallevel.app.databinding;

public class ActivitySimpleProgressBindingImpl extends PlainBinding {
  public ActivitySimpleProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
