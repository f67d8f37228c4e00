/*
 * Declares the version screen's two variables, a link listener and a VersionModel, as protected
 * fields that the subclass fills. Getters read the fields directly, while the abstract setters
 * leave storing the value, marking it dirty and scheduling a rebind to the implementation.
 */
package jp.tallevel.core.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.domain.model.VersionModel;
import jp.tallevel.core.ui.ContentBindingAdapter;

/** Binding for R.layout.fragment_version: shows a VersionModel; links in the licences go to the listener. */
public abstract class FragmentVersionBinding extends ViewDataBinding {
  @Nullable
  protected ContentBindingAdapter.RegexLinkTextListener mListener;

  @Nullable
  protected VersionModel mVersion;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; FragmentVersionBindingImpl
   * passes 0, so nothing is observed for changes.
   */
  protected FragmentVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable ContentBindingAdapter.RegexLinkTextListener listener);

  @Nullable
  public ContentBindingAdapter.RegexLinkTextListener getListener() {
    return mListener;
  }

  public abstract void setVersion(@Nullable VersionModel version);

  @Nullable
  public VersionModel getVersion() {
    return mVersion;
  }
}
