package jp.tallevel.app.databinding;

public class FragmentStartupEntryBindingImpl extends PlainBinding {
  public FragmentStartupEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
