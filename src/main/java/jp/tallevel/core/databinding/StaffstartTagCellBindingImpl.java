package jp.tallevel.core.databinding;

/**
 * Forwards to PlainBinding, whose setVariable rejects whatever id is passed.
 */
public class StaffstartTagCellBindingImpl extends PlainBinding {
  public StaffstartTagCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}
