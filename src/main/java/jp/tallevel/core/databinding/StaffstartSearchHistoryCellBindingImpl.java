package jp.tallevel.core.databinding;

/**
 * Constructor-only subclass; PlainBinding clears the root tag, then records this binding on it.
 */
public class StaffstartSearchHistoryCellBindingImpl extends PlainBinding {
  public StaffstartSearchHistoryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
