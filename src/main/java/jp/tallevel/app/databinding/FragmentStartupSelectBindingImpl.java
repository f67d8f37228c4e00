package jp.tallevel.app.databinding;

public class FragmentStartupSelectBindingImpl extends PlainBinding {
  public FragmentStartupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
