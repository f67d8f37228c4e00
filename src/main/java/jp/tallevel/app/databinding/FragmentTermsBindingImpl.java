package jp.tallevel.app.databinding;

public class FragmentTermsBindingImpl extends PlainBinding {
  public FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
