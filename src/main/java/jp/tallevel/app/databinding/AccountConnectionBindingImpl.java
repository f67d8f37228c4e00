package jp.tallevel.app.databinding;

public class AccountConnectionBindingImpl extends PlainBinding {
  public AccountConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
