/*
 * Abstract holder for a single button in a public final field, stored by the constructor after
 * PlainBinding receives the component and root.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;

/** Binding for R.layout.fragment_register_locknumber_guide. */
public abstract class FragmentRegisterLocknumberGuideBinding extends PlainBinding {
  public final Button setAppLockNumber;

  protected FragmentRegisterLocknumberGuideBinding(Object bindingComponent, View root, Button setAppLockNumber) {
    super(bindingComponent, root);
    this.setAppLockNumber = setAppLockNumber;
  }
}
