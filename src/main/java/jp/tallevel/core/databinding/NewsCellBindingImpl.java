/*
 * Constructor-only subclass of PlainBinding, which binds and observes nothing.
 */
package jp.tallevel.core.databinding;

public class NewsCellBindingImpl extends PlainBinding {
  public NewsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
