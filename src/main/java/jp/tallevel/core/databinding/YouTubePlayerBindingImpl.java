/*
 * Adds nothing to PlainBinding: the constructor only hands the binding component and root view to
 * it.
 */
package jp.tallevel.core.databinding;

public class YouTubePlayerBindingImpl extends PlainBinding {
  public YouTubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
