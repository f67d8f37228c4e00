/*
 * Abstract holder for two edit texts and a button kept in public final fields. A subclass passes
 * the found views in, and the constructor stores each one once after PlainBinding gets the
 * component and root.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** Binding for R.layout.fragment_register_locknumber. */
public abstract class FragmentRegisterLocknumberBinding extends PlainBinding {
  public final EditText confirmNumberInput;
  public final EditText newNumberInput;
  public final Button registerButton;

  protected FragmentRegisterLocknumberBinding(Object bindingComponent, View root, EditText confirmNumberInput, EditText newNumberInput, Button registerButton) {
    super(bindingComponent, root);
    this.confirmNumberInput = confirmNumberInput;
    this.newNumberInput = newNumberInput;
    this.registerButton = registerButton;
  }
}
