package jp.tallevel.app.databinding;

public class FragmentReloginBindingImpl extends PlainBinding {
  public FragmentReloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
