/*
 * Looks up three edit texts and a button by id and passes them, cast, to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentChangeLocknumberBindingImpl extends FragmentChangeLocknumberBinding {
  /**
   * Slot numbers here must match the indices read in the private constructor; for example,
   * currentNumberInput is slot 2, not 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.confirmNumberInput, 1);
    sViewsWithIds.put(R.id.currentNumberInput, 2);
    sViewsWithIds.put(R.id.newNumberInput, 3);
    sViewsWithIds.put(R.id.registerButton, 4);
  }

  public FragmentChangeLocknumberBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots, 0 to 4; slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentChangeLocknumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the parent's parameter order.
    super(bindingComponent, root
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.Button) bindings[4]);
  }
}
