/*
 * Looks up two buttons by id and passes them, cast, to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentResetLockNumberBindingImpl extends FragmentResetLockNumberBinding {
  /**
   * Static map from id to slot, shared by all instances.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.resetButton, 2);
  }

  public FragmentResetLockNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentResetLockNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters: slot 1 goes to cancelButton and slot 2 to resetButton, as the map sets them.
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]);
  }
}
