/*
 * Abstract holder for nine views (four check boxes, three text views, an edit text and a linear
 * layout), kept in public final fields. Beside the views it keeps one nullable Integer that
 * callers set and read back through a plain setter and getter; no code here updates a view from
 * that value.
 */
package jp.tallevel.app.databinding;

import jp.tallevel.core.databinding.PlainBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** Binding for R.layout.fragment_unlock_screen. */
public abstract class FragmentUnlockScreenBinding extends PlainBinding {
  public final TextView changeAuthPatternToBiometrics;
  public final CheckBox checkBox1;
  public final CheckBox checkBox2;
  public final CheckBox checkBox3;
  public final CheckBox checkBox4;
  public final TextView forgotLockNumber;
  public final EditText inputNumberField;
  public final LinearLayout showKeyboard;
  public final TextView unlockScreenTitle;

  @Nullable
  protected Integer mCount;

  protected FragmentUnlockScreenBinding(Object bindingComponent, View root, TextView changeAuthPatternToBiometrics, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, TextView forgotLockNumber, EditText inputNumberField, LinearLayout showKeyboard, TextView unlockScreenTitle) {
    super(bindingComponent, root);
    this.changeAuthPatternToBiometrics = changeAuthPatternToBiometrics;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.forgotLockNumber = forgotLockNumber;
    this.inputNumberField = inputNumberField;
    this.showKeyboard = showKeyboard;
    this.unlockScreenTitle = unlockScreenTitle;
  }

  /**
   * Only stores the value; no view is refreshed here.
   */
  public void setCount(@Nullable Integer count) {
    mCount = count;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }
}
