/*
 * Abstract holder for a text view and a button in public final fields, stored once by the
 * constructor after PlainBinding receives the component and root.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** Binding for R.layout.fragment_failed_limit_dialog. */
public abstract class FragmentFailedLimitDialogBinding extends PlainBinding {
  public final TextView noReach1Minute;
  public final Button retryButton;

  protected FragmentFailedLimitDialogBinding(Object bindingComponent, View root, TextView noReach1Minute, Button retryButton) {
    super(bindingComponent, root);
    this.noReach1Minute = noReach1Minute;
    this.retryButton = retryButton;
  }
}
