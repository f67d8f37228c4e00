/*
 * Finds the two text views by id and hands them to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentAuthSettingBindingImpl extends FragmentAuthSettingBinding {
  /**
   * Static id-to-slot map, built once when the class loads.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appAuthSetting, 1);
    sViewsWithIds.put(R.id.twoFactorAuthSetting, 2);
  }

  public FragmentAuthSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array size 3 covers slots 0 to 2; only slots 1 and 2 are read, matching the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentAuthSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
  }
}
