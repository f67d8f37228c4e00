package jp.tallevel.app.databinding;

public class MembershipCustomLayoutBindingImpl extends PlainBinding {
  public MembershipCustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
