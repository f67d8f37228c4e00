/*
 * Abstract holder for an app bar layout, two buttons and a toolbar in public final fields. The
 * subclass finds the views and passes them in, and the constructor stores each one once after
 * PlainBinding receives the component and root.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for R.layout.fragment_startup_standard. */
public abstract class FragmentStartupStandardBinding extends PlainBinding {
  public final AppBarLayout appBarLayout;
  public final Button loginButton;
  public final Button startButton;
  public final Toolbar toolbar;

  protected FragmentStartupStandardBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, Button loginButton, Button startButton, Toolbar toolbar) {
    super(bindingComponent, root);
    this.appBarLayout = appBarLayout;
    this.loginButton = loginButton;
    this.startButton = startButton;
    this.toolbar = toolbar;
  }
}
