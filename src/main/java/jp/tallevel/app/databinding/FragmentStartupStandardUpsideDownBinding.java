/*
 * Abstract holder for two buttons, a text view and a toolbar in public final fields; next to the
 * app-bar startup holder it has a text view and no app bar layout. The subclass passes the views
 * in, and the constructor stores each one once.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

/** Binding for R.layout.fragment_startup_standard_upside_down. */
public abstract class FragmentStartupStandardUpsideDownBinding extends PlainBinding {
  public final Button loginButton;
  public final Button startButton;
  public final TextView termText;
  public final Toolbar toolbar;

  protected FragmentStartupStandardUpsideDownBinding(Object bindingComponent, View root, Button loginButton, Button startButton, TextView termText, Toolbar toolbar) {
    super(bindingComponent, root);
    this.loginButton = loginButton;
    this.startButton = startButton;
    this.termText = termText;
    this.toolbar = toolbar;
  }
}
