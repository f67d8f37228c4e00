/*
 * Looks up the nine views by id and passes them, cast to their types, to the abstract parent; the
 * count value is not touched.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentUnlockScreenBindingImpl extends FragmentUnlockScreenBinding {
  /**
   * Static map filled once at class load, mapping the ids to slots 1 through 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.changeAuthPatternToBiometrics, 1);
    sViewsWithIds.put(R.id.checkBox1, 2);
    sViewsWithIds.put(R.id.checkBox2, 3);
    sViewsWithIds.put(R.id.checkBox3, 4);
    sViewsWithIds.put(R.id.checkBox4, 5);
    sViewsWithIds.put(R.id.forgotLockNumber, 6);
    sViewsWithIds.put(R.id.inputNumberField, 7);
    sViewsWithIds.put(R.id.showKeyboard, 8);
    sViewsWithIds.put(R.id.unlockScreenTitle, 9);
  }

  public FragmentUnlockScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots, 0 to 9; slot 0 is not read here. The lookup runs inside this(...) because Java
    // allows no statement before it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentUnlockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must fit the view in its slot, or ClassCastException is thrown.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]);
  }
}
