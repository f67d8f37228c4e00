/*
 * Finds the progress view and toolbar in the inflated tree and hands them to
 * ActivityProgressModalBinding.
 */
package jp.tallevel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.core.R;

public class ActivityProgressModalBindingImpl extends ActivityProgressModalBinding {
  /**
   * progressLayout maps to index 1 and toolbar to index 2; these must match the casts in the
   * private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progressLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  public ActivityProgressModalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 sizes the array so indexes up to 2 exist; delegating lets the lookup happen before
    // super(), which must come first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityProgressModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // progressLayout is kept as a plain View, so any view type fits; only index 2 must be a
    // Toolbar, or the cast throws ClassCastException.
    super(bindingComponent, root
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]);
  }
}
