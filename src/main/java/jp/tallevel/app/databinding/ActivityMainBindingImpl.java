package jp.tallevel.app.databinding;

public class ActivityMainBindingImpl extends PlainBinding {
  public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
