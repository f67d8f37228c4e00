package jp.tallevel.app.databinding;

public class ActivitySplashBindingImpl extends PlainBinding {
  public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
