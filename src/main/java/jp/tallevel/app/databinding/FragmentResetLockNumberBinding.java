/*
 * Abstract holder for two buttons in public final fields, stored once by the constructor after
 * PlainBinding receives the component and root.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;

/** Binding for R.layout.fragment_reset_lock_number. */
public abstract class FragmentResetLockNumberBinding extends PlainBinding {
  public final Button cancelButton;
  public final Button resetButton;

  protected FragmentResetLockNumberBinding(Object bindingComponent, View root, Button cancelButton, Button resetButton) {
    super(bindingComponent, root);
    this.cancelButton = cancelButton;
    this.resetButton = resetButton;
  }
}
