/*
 * Looks up an app bar layout, two buttons and a toolbar by id and passes them, cast to their
 * types, to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentStartupStandardBindingImpl extends FragmentStartupStandardBinding {
  /**
   * Built once at class load; the ids map to slots 1 to 4.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.loginButton, 2);
    sViewsWithIds.put(R.id.startButton, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  public FragmentStartupStandardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 5 covers slots 0 to 4; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentStartupStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of a mismatched type in a slot fails its cast with ClassCastException.
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]);
  }
}
