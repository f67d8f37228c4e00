/*
 * Connects the restore screen's view model to its two input fields: idEdit is filled from
 * getCode() and pinEdit from getPin(). setRestore stores the model, raises bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty mask under a lock and writes both texts
 * when that bit or the full-refresh bit 0x2 is set. Values only flow from the model into the
 * fields; nothing here reads edits back into it.
 */
package jp.tallevel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.BR;
import jp.tallevel.app.R;

public class RestoreBindingImpl extends RestoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.recoverTitle, 5);
        sViewsWithIds.put(R.id.idTitle, 6);
        sViewsWithIds.put(R.id.pinTitle, 7);
        sViewsWithIds.put(R.id.recoverbtn, 8);
        sViewsWithIds.put(R.id.progress_base, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the base constructor; the root FrameLayout in slot 0 is not passed
     * up and is kept in mboundView0 instead.
     */
    private RestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (jp.tallevel.core.ui.progress.MGReProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.idEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinEdit.setTag(null);
        // invalidateAll schedules the first pass, which writes both fields even before a model is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it, so
                // this alone rewrites both fields.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than restore returns false.
        if (BR.restore == variableId) {
            setRestore((jp.tallevel.app.ui.membership.restore.RestoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRestore(@Nullable jp.tallevel.app.ui.membership.restore.RestoreViewModel Restore) {
        // With a null model, the next pass sets both fields' text to null, which empties them.
        this.mRestore = Restore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.restore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one lock means a setRestore made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.tallevel.app.ui.membership.restore.RestoreViewModel restore = mRestore;
        java.lang.String restoreGetPin = null;
        java.lang.String restoreGetCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (restore != null) {
                    // read restore.getPin()
                    restoreGetPin = restore.getPin();
                    // read restore.getCode()
                    restoreGetCode = restore.getCode();
                }
        }
        // Both texts share one mask, so a new model always replaces code and PIN together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEdit, restoreGetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEdit, restoreGetPin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restore
        flag 1 (0x2L): null
    flag mapping end*/
}
