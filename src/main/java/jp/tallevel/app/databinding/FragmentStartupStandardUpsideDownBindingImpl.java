/*
 * Finds two buttons, a text view and a toolbar by id and hands them, cast, to the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentStartupStandardUpsideDownBindingImpl extends FragmentStartupStandardUpsideDownBinding {
  /**
   * Filled once when the class loads; these slot numbers differ from the other startup binding's,
   * where loginButton is slot 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loginButton, 1);
    sViewsWithIds.put(R.id.startButton, 2);
    sViewsWithIds.put(R.id.termText, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  public FragmentStartupStandardUpsideDownBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots, 0 to 4; slot 0 stays unread.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentStartupStandardUpsideDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[4]);
  }
}
