/*
 * Finds the progress bar, recycler view and swipe-refresh layout in the inflated view tree and
 * hands them to FragmentCouponInactiveListBinding.
 */
package jp.tallevel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.core.R;

public class FragmentCouponInactiveListBindingImpl extends FragmentCouponInactiveListBinding {
  /**
   * Gives each view id an index in the array mapBindings returns: progress 1, recyclerView 2,
   * swipeRefreshLayout 3; these indexes must match the casts below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
  }

  public FragmentCouponInactiveListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 sizes the array so indexes up to 3 exist; because this(...) must come first, the lookup
    // result reaches super through the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentCouponInactiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is not read; each cast throws ClassCastException if the view found under that id is
    // not the expected widget type.
    super(bindingComponent, root
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
  }
}
