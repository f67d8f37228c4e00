/*
 * Abstract binding that stores the layout's progress view and toolbar, both final and set once
 * when a subclass constructs it.
 */
package jp.tallevel.core.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

/** Binding for R.layout.activity_progress_modal. */
public abstract class ActivityProgressModalBinding extends PlainBinding {
  public final View progressLayout;
  public final Toolbar toolbar;

  /**
   * Views arrive in the order progressLayout, then toolbar, matching the casts in
   * ActivityProgressModalBindingImpl.
   */
  protected ActivityProgressModalBinding(Object bindingComponent, View root, View progressLayout, Toolbar toolbar) {
    super(bindingComponent, root);
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }
}
