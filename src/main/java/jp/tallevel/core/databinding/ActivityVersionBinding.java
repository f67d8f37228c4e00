/*
 * Abstract binding exposing the layout's toolbar; a subclass finds the view and passes it in, and
 * the final field is set only in the constructor.
 */
package jp.tallevel.core.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

/** Binding for R.layout.activity_version. */
public abstract class ActivityVersionBinding extends PlainBinding {
  public final Toolbar toolbar;

  protected ActivityVersionBinding(Object bindingComponent, View root, Toolbar toolbar) {
    super(bindingComponent, root);
    this.toolbar = toolbar;
  }
}
