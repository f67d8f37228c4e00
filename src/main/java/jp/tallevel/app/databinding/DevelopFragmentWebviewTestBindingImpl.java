/*
 * Builds the webview test binding by looking the layout's views up once and passing them, cast to
 * their declared types, to the abstract binding's constructor.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class DevelopFragmentWebviewTestBindingImpl extends DevelopFragmentWebviewTestBinding {
  /**
   * Maps each view id to its index in the bindings array, using indices 1 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.radioButtonChromeCustomTabs, 2);
    sViewsWithIds.put(R.id.radioButtonSystemBrowser, 3);
    sViewsWithIds.put(R.id.radioButtonWebview, 4);
    sViewsWithIds.put(R.id.radioGroup, 5);
    sViewsWithIds.put(R.id.urlLayout, 6);
  }

  public DevelopFragmentWebviewTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 7 covers indices 0 to 6, so index 6, the highest set in sViewsWithIds, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DevelopFragmentWebviewTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the layout's view at that index has a different type.
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]);
  }
}
