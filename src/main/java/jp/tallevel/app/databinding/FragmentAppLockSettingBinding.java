/*
 * Abstract holder for five typed views (two check boxes, a text view and two linear layouts), kept
 * in public final fields so callers read them without lookups. A subclass finds the views and
 * passes them in, and the constructor only stores them after PlainBinding gets the component and
 * root.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding for R.layout.fragment_app_lock_setting. */
public abstract class FragmentAppLockSettingBinding extends PlainBinding {
  public final CheckBox biometricsAuthCheck;
  public final TextView changeLockNumber;
  public final CheckBox lockNumberAuthCheck;
  public final LinearLayout useBiometricsArea;
  public final LinearLayout useLockNumberArea;

  protected FragmentAppLockSettingBinding(Object bindingComponent, View root, CheckBox biometricsAuthCheck, TextView changeLockNumber, CheckBox lockNumberAuthCheck, LinearLayout useBiometricsArea, LinearLayout useLockNumberArea) {
    super(bindingComponent, root);
    this.biometricsAuthCheck = biometricsAuthCheck;
    this.changeLockNumber = changeLockNumber;
    this.lockNumberAuthCheck = lockNumberAuthCheck;
    this.useBiometricsArea = useBiometricsArea;
    this.useLockNumberArea = useLockNumberArea;
  }
}
