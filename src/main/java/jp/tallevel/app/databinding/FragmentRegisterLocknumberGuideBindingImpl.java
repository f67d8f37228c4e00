/*
 * Finds one button by id and passes it, cast, to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentRegisterLocknumberGuideBindingImpl extends FragmentRegisterLocknumberGuideBinding {
  /**
   * Maps the button's id to slot 1, once per class load.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.setAppLockNumber, 1);
  }

  public FragmentRegisterLocknumberGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: slot 0 is unread and slot 1 holds the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentRegisterLocknumberGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]);
  }
}
