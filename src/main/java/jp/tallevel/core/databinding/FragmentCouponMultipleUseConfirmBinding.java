/*
 * Abstract binding exposing the confirm screen's cancel and use buttons, progress bar and recycler
 * view; all are final and set once by a subclass constructor.
 */
package jp.tallevel.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for R.layout.fragment_coupon_multiple_use_confirm. */
public abstract class FragmentCouponMultipleUseConfirmBinding extends PlainBinding {
  public final Button cancelButton;
  public final ProgressBar progress;
  public final RecyclerView recyclerView;
  public final Button useButton;

  /**
   * cancelButton and useButton share the type Button, so swapping them in a call still compiles
   * while wiring each button to the other's field; FragmentCouponMultipleUseConfirmBindingImpl
   * passes them first and last.
   */
  protected FragmentCouponMultipleUseConfirmBinding(Object bindingComponent, View root, Button cancelButton, ProgressBar progress, RecyclerView recyclerView, Button useButton) {
    super(bindingComponent, root);
    this.cancelButton = cancelButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.useButton = useButton;
  }
}
