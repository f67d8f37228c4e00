package jp.tallevel.app.databinding;

public class FragmentAppImageBindingImpl extends PlainBinding {
  public FragmentAppImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
