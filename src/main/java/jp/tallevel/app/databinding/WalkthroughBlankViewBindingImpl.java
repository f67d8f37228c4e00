package jp.tallevel.app.databinding;

public class WalkthroughBlankViewBindingImpl extends PlainBinding {
  public WalkthroughBlankViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
