/*
 * Abstract binding that exposes the layout's progress bar, recycler view and swipe-refresh layout;
 * all three are final and set once by a subclass constructor.
 */
package jp.tallevel.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding for R.layout.fragment_coupon_inactive_list. */
public abstract class FragmentCouponInactiveListBinding extends PlainBinding {
  public final ProgressBar progress;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments come in the order progress, recyclerView, swipeRefreshLayout;
   * FragmentCouponInactiveListBindingImpl passes its looked-up views in exactly this order, so
   * reordering here means reordering the casts there.
   */
  protected FragmentCouponInactiveListBinding(Object bindingComponent, View root, ProgressBar progress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
