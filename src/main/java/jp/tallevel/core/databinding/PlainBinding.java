/*
 * Gives layouts without binding expressions a ViewDataBinding that observes no local fields and
 * does nothing on rebind. Subclasses only forward their constructor arguments, and setVariable
 * rejects every id by returning false.
 */
package jp.tallevel.core.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts bind no expressions: nothing to execute or observe. */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Clears the root's plain tag before setRootTag records this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  protected void executeBindings() {}

  @Override
  public void invalidateAll() {}

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
