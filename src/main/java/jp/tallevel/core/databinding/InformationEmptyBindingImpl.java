/*
 * PlainBinding handles the root tagging; this class only supplies the public constructor.
 */
package jp.tallevel.core.databinding;

public class InformationEmptyBindingImpl extends PlainBinding {
  public InformationEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
