/*
 * Finds a text view and a button by id and passes them, cast to their types, to the abstract
 * parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentFailedLimitDialogBindingImpl extends FragmentFailedLimitDialogBinding {
  /**
   * Shared static map from view id to bindings slot.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.noReach1Minute, 1);
    sViewsWithIds.put(R.id.retryButton, 2);
  }

  public FragmentFailedLimitDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 3 leaves slot 0 unread; slots 1 and 2 follow the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentFailedLimitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]);
  }
}
