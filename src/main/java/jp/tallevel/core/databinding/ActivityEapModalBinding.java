/*
 * Abstract binding exposing the layout's toolbar; a subclass looks the view up and passes it in,
 * and the final field is set only in the constructor.
 */
package jp.tallevel.core.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

/** Binding for R.layout.activity_eap_modal. */
public abstract class ActivityEapModalBinding extends PlainBinding {
  public final Toolbar toolbar;

  protected ActivityEapModalBinding(Object bindingComponent, View root, Toolbar toolbar) {
    super(bindingComponent, root);
    this.toolbar = toolbar;
  }
}
