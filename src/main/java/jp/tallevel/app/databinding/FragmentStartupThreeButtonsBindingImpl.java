/*
 * Looks up three buttons, a text view and a toolbar by id and passes them, cast to their types, to
 * the abstract parent.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.tallevel.app.R;

public class FragmentStartupThreeButtonsBindingImpl extends FragmentStartupThreeButtonsBinding {
  /**
   * Shared id-to-slot map, built once at class load and using slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.additionalFunctionButton, 1);
    sViewsWithIds.put(R.id.loginButton, 2);
    sViewsWithIds.put(R.id.startButton, 3);
    sViewsWithIds.put(R.id.termText, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
  }

  public FragmentStartupThreeButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5; slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentStartupThreeButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot holding a view of another type throws ClassCastException on its cast.
    super(bindingComponent, root
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]);
  }
}
