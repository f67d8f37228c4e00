/*
 * Abstract holder for three edit texts and a button in public final fields. The subclass finds
 * them, and the constructor stores each one once after PlainBinding receives the component and
 * root, so the references never change for the binding's life.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/** Binding for R.layout.fragment_change_locknumber. */
public abstract class FragmentChangeLocknumberBinding extends PlainBinding {
  public final EditText confirmNumberInput;
  public final EditText currentNumberInput;
  public final EditText newNumberInput;
  public final Button registerButton;

  protected FragmentChangeLocknumberBinding(Object bindingComponent, View root, EditText confirmNumberInput, EditText currentNumberInput, EditText newNumberInput, Button registerButton) {
    super(bindingComponent, root);
    this.confirmNumberInput = confirmNumberInput;
    this.currentNumberInput = currentNumberInput;
    this.newNumberInput = newNumberInput;
    this.registerButton = registerButton;
  }
}
