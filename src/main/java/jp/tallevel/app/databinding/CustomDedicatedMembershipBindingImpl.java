/*
 * Binds a BarcodeViewerResponse to four text views of the membership layout and leaves the other
 * views to other code. setMembers stores the value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, reads four strings from the
 * model and writes them to the views. A full invalidate sets another bit, and each pass that finds
 * either bit set rewrites all four texts from the current mMembers. Slots 0 to 4, which the id map
 * does not name, hold the root container and the four bound text views.
 */
package jp.tallevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.BR;
import jp.tallevel.app.R;

public class CustomDedicatedMembershipBindingImpl extends CustomDedicatedMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries start at 5; the constructor reads slots 0 to 4 for the root and the bound text
        // views.
        sViewsWithIds.put(R.id.view_background, 5);
        sViewsWithIds.put(R.id.barcodeImage, 6);
        sViewsWithIds.put(R.id.qrImage, 7);
        sViewsWithIds.put(R.id.barcodeLimitTime, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.pointTitle, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.balanceLabel, 12);
        sViewsWithIds.put(R.id.walletTitle, 13);
        sViewsWithIds.put(R.id.pointLabel, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.applicationIdTitle, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.closeButton, 18);
    }

    public CustomDedicatedMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: indexes 0 to 18, the highest being closeButton at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomDedicatedMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match: for example, applicationId takes bindings[4], balance bindings[2],
        // barcodeNamber bindings[1], pointValue bindings[3], and container, the root, bindings[0].
        super(bindingComponent, root, 0
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[4]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[16]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[2]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[8]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[1]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[14]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[10]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[13]
            );
        // Clears the marker tags on the five views reached by slots 0 to 4, leaving their tags
        // null.
        this.applicationId.setTag(null);
        this.balance.setTag(null);
        this.barcodeNamber.setTag(null);
        this.container.setTag(null);
        this.pointValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all four texts even if setMembers is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so this bit alone is enough to rewrite every bound
                // text.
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
        // Any id other than members returns false and changes nothing.
        if (BR.members == variableId) {
            setMembers((jp.tallevel.app.datamodel.BarcodeViewerResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembers(@Nullable jp.tallevel.app.datamodel.BarcodeViewerResponse Members) {
        // Only the flag update below is synchronized; the field write is not.
        this.mMembers = Members;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so flags can read 0x3 before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of members, then schedules the text update. The views are not
        // changed right away.
        notifyPropertyChanged(BR.members);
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
            // Copies and clears the flags under the lock, so a setMembers arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appIdTextMembers = null;
        String balanceTextMembers = null;
        String barcodeCodeTextMembers = null;
        // Read once into a local, so all four strings come from the same object even if setMembers
        // runs meanwhile.
        jp.tallevel.app.datamodel.BarcodeViewerResponse members = mMembers;
        String cardPointTextMembers = null;

        // 0x3 covers both bits: flags 0x1 after setMembers or 0x2 after invalidateAll both pass.
        // With members null, the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (members != null) {
                    // read members.barcodeCodeText()
                    barcodeCodeTextMembers = members.barcodeCodeText();
                    // read members.balanceText()
                    balanceTextMembers = members.balanceText();
                    // read members.appIdText()
                    appIdTextMembers = members.appIdText();
                    // read members.cardPointText()
                    cardPointTextMembers = members.cardPointText();
                }
        }
        // The views are written even when members is null, so a null model replaces the old texts
        // with null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationId, appIdTextMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, balanceTextMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeNamber, barcodeCodeTextMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointValue, cardPointTextMembers);
        }
    }
    // bit 0 (0x1L): members changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
