package jp.tallevel.core.databinding;

/**
 * Forwards construction to PlainBinding and declares no views or variables.
 */
public class ProfileBindingImpl extends PlainBinding {
  public ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
