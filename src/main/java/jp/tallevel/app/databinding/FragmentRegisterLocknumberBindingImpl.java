/*
 * Looks up two edit texts and a button by id and hands them, cast, to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentRegisterLocknumberBindingImpl extends FragmentRegisterLocknumberBinding {
  /**
   * Built once at class load; the slot numbers must agree with the indices in the private
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.confirmNumberInput, 1);
    sViewsWithIds.put(R.id.newNumberInput, 2);
    sViewsWithIds.put(R.id.registerButton, 3);
  }

  public FragmentRegisterLocknumberBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots, 0 to 3, of which slots 1 to 3 are read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentRegisterLocknumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[3]);
  }
}
