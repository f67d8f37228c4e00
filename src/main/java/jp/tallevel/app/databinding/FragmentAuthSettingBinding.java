/*
 * Abstract holder for two text views kept in public final fields; a subclass supplies them, and
 * the constructor stores them after PlainBinding receives the component and root.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.TextView;

/** Binding for R.layout.fragment_auth_setting. */
public abstract class FragmentAuthSettingBinding extends PlainBinding {
  public final TextView appAuthSetting;
  public final TextView twoFactorAuthSetting;

  protected FragmentAuthSettingBinding(Object bindingComponent, View root, TextView appAuthSetting, TextView twoFactorAuthSetting) {
    super(bindingComponent, root);
    this.appAuthSetting = appAuthSetting;
    this.twoFactorAuthSetting = twoFactorAuthSetting;
  }
}
