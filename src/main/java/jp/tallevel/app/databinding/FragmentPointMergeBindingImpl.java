package jp.tallevel.app.databinding;

public class FragmentPointMergeBindingImpl extends PlainBinding {
  public FragmentPointMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
