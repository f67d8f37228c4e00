/*
 * Finds the two buttons, progress bar and recycler view in the inflated tree and hands them to
 * FragmentCouponMultipleUseConfirmBinding.
 */
package jp.tallevel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.core.R;

public class FragmentCouponMultipleUseConfirmBindingImpl extends FragmentCouponMultipleUseConfirmBinding {
  /**
   * Indexes: cancelButton 1, progress 2, recyclerView 3, useButton 4; the private constructor
   * reads these same indexes, so both must change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cancelButton, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.useButton, 4);
  }

  public FragmentCouponMultipleUseConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 sizes the array so indexes up to 4 exist; the lookup must finish before super(), so its
    // result is routed through the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentCouponMultipleUseConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is not read; index 1 becomes cancelButton and index 4 useButton, and a wrong widget
    // type under any id makes its cast throw ClassCastException.
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.Button) bindings[4]);
  }
}
