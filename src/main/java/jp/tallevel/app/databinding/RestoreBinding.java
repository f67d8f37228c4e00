/*
 * Abstract data binding that holds ten views in public final fields, including two edit texts, a
 * progress bar and a scroll view, plus the bound RestoreViewModel. Unlike the PlainBinding
 * holders, it extends ViewDataBinding directly and passes on a count of local fields. Setting the
 * model is left to a subclass through setRestore, while getRestore just returns the stored field.
 */
package jp.tallevel.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.ui.membership.restore.RestoreViewModel;
import jp.tallevel.core.ui.progress.MGReProgressBar;

/** Binding for R.layout.restore: the code and PIN inputs filled from the restore variable. */
public abstract class RestoreBinding extends ViewDataBinding {
  public final EditText idEdit;
  public final TextView idTitle;
  public final LinearLayout main;
  public final EditText pinEdit;
  public final TextView pinTitle;
  public final MGReProgressBar progress;
  public final LinearLayout progressBase;
  public final TextView recoverTitle;
  public final Button recoverbtn;
  public final NestedScrollView scrollView;

  @Nullable
  protected RestoreViewModel mRestore;

  protected RestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEdit, TextView idTitle, LinearLayout main, EditText pinEdit, TextView pinTitle,
      MGReProgressBar progress, LinearLayout progressBase, TextView recoverTitle, Button recoverbtn,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdit = idEdit;
    this.idTitle = idTitle;
    this.main = main;
    this.pinEdit = pinEdit;
    this.pinTitle = pinTitle;
    this.progress = progress;
    this.progressBase = progressBase;
    this.recoverTitle = recoverTitle;
    this.recoverbtn = recoverbtn;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by a subclass; nothing shown here calls it.
   */
  public abstract void setRestore(@Nullable RestoreViewModel restore);

  @Nullable
  public RestoreViewModel getRestore() {
    return mRestore;
  }
}
