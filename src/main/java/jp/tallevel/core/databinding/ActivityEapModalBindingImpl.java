/*
 * Finds the toolbar in the inflated view tree and hands it to ActivityEapModalBinding.
 */
package jp.tallevel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.core.R;

public class ActivityEapModalBindingImpl extends ActivityEapModalBinding {
  /**
   * Maps a view id to its index in the array mapBindings returns; the toolbar gets index 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  public ActivityEapModalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The lookup runs before the base constructor because this(...) must come first, so its array
    // reaches super through the private constructor; 2 sizes it so index 1 exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivityEapModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is not read here; index 1 is cast to Toolbar, which throws ClassCastException if
    // that view has another type.
    super(bindingComponent, root
        , (androidx.appcompat.widget.Toolbar) bindings[1]);
  }
}
