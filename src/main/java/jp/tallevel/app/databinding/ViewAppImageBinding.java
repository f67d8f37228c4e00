/*
 * Abstract data binding for an image view, a text view and their container, plus a nullable
 * PageImageItem. It extends ViewDataBinding directly and passes on the local field count.
 * Assigning the item is left to a subclass's setPage, and getPage returns whatever the protected
 * field holds, which is null until it is set.
 */
package jp.tallevel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.walkthrough.kotlin.domain.model.PageImageItem;

/** Binding for R.layout.view_app_image: one walkthrough page's image and title. */
public abstract class ViewAppImageBinding extends ViewDataBinding {
  public final ImageView appealimage;
  public final TextView appealtext;
  public final LinearLayout container;

  @Nullable
  protected PageImageItem mPage;

  protected ViewAppImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appealimage, TextView appealtext, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealimage = appealimage;
    this.appealtext = appealtext;
    this.container = container;
  }

  public abstract void setPage(@Nullable PageImageItem page);

  @Nullable
  public PageImageItem getPage() {
    return mPage;
  }
}
