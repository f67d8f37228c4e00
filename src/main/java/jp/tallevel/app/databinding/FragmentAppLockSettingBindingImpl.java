/*
 * Looks up five views by id and passes them, cast to their types, to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentAppLockSettingBindingImpl extends FragmentAppLockSettingBinding {
  /**
   * Id-to-slot map, filled once at class load and shared by all instances.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.biometricsAuthCheck, 1);
    sViewsWithIds.put(R.id.changeLockNumber, 2);
    sViewsWithIds.put(R.id.lockNumberAuthCheck, 3);
    sViewsWithIds.put(R.id.useBiometricsArea, 4);
    sViewsWithIds.put(R.id.useLockNumberArea, 5);
  }

  public FragmentAppLockSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Java allows no statement before this(...), so the lookup runs inline; slot 0 of the 6 is not
    // read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentAppLockSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot holding a view of another type makes its cast throw ClassCastException.
    super(bindingComponent, root
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]);
  }
}
