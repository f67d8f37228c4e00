/*
 * Keeps the membership card views in step with three inputs: an account response and two nullable
 * flags for missing points and missing money. Each setter stores its value, raises one bit in a
 * shared dirty mask and asks for a rebind. executeBindings then takes and clears that mask under a
 * lock, derives texts, visibilities and icon resources from the stored inputs, and writes to the
 * views only the groups whose inputs changed. A fourth bit, set by invalidateAll, is part of every
 * group's mask, so a full refresh rewrites every view.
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

public class MembershipMidelixCardViewBindingImpl extends MembershipMidelixCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 7);
        sViewsWithIds.put(R.id.barcodeImage, 8);
        sViewsWithIds.put(R.id.barcodeLimitTime, 9);
        sViewsWithIds.put(R.id.pointTitle, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.balanceLabel, 12);
        sViewsWithIds.put(R.id.walletTitle, 13);
        sViewsWithIds.put(R.id.pointLabel, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.hopWalletButton, 16);
        sViewsWithIds.put(R.id.addButton, 17);
    }

    public MembershipMidelixCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, the highest index used in the table above and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parameter order of the base constructor, or a field would hold the
     * wrong view or the cast would throw ClassCastException. A local field count of 0 means no
     * observable fields are tracked, which is why onFieldChange returns false.
     */
    private MembershipMidelixCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[9]
            , (jp.tallevel.core.toolkit.view.AspectRatioImageView) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[10]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (jp.tallevel.core.toolkit.view.CustomFontTextView) bindings[13]
            );
        // Clears the lookup tags from the seven bound views once they are mapped.
        this.membershipCardContainer.setTag(null);
        this.moneyNoneImageView.setTag(null);
        this.moneyValue.setTag(null);
        this.moneyVisibility.setTag(null);
        this.pointNoneImageView.setTag(null);
        this.pointValue.setTag(null);
        this.pointVisibility.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single-input bits, which loses
                // nothing because 0x8 is in every mask in executeBindings and already selects
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while an input change or a full refresh has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than members, pointNone and moneyNone returns false so the caller can tell
        // the variable does not belong to this layout.
        if (BR.members == variableId) {
            setMembers((jp.tallevel.app.datamodel.AccountSyncResponse) variable);
        }
        else if (BR.pointNone == variableId) {
            setPointNone((java.lang.Boolean) variable);
        }
        else if (BR.moneyNone == variableId) {
            setMoneyNone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so a pass that sees the bit also reads the
     * new value; requestRebind schedules executeBindings instead of running it immediately.
     */
    public void setMembers(@Nullable jp.tallevel.app.datamodel.AccountSyncResponse Members) {
        this.mMembers = Members;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.members);
        super.requestRebind();
    }
    /**
     * Null is treated as false when bound, because safeUnbox turns a null Boolean into false.
     */
    public void setPointNone(@Nullable Boolean PointNone) {
        this.mPointNone = PointNone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pointNone);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the money groups; the point views are left untouched.
     */
    public void setMoneyNone(@Nullable Boolean MoneyNone) {
        this.mMoneyNone = MoneyNone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moneyNone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the mask inside one lock means a setter that runs during this pass
        // raises a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals so the whole pass works from one consistent set.
        jp.tallevel.app.datamodel.AccountSyncResponse members = mMembers;
        java.lang.Boolean pointNone = mPointNone;
        java.lang.Boolean moneyNone = mMoneyNone;
        java.lang.String membersCardPointText = null;
        java.lang.String membersBalanceText = null;
        int pointNoneImageViewViewVISIBLEViewGONE = 0;
        int pointValueViewINVISIBLEViewVISIBLE = 0;
        int pointVisibilityMembersMembershipVisibilityResPointNone = 0;
        int moneyValueViewINVISIBLEViewVISIBLE = 0;
        int moneyNoneVisibility = 0;
        int moneyVisibilityMembersMembershipVisibilityResMoneyNone = 0;

        // Each mask combines input bits with the refresh bit 0x8: 0x9 is members, 0xb is members
        // or pointNone, 0xd is members or moneyNone. After only setMembers (mask 0x1), the texts
        // and both icons are refreshed, while the 0xa and 0xc visibility groups are skipped
        // because they depend only on the flags.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null members leaves both texts null, which empties moneyValue and pointValue.
                if (members != null) {
                    // read members.balanceText()
                    membersBalanceText = members.balanceText();
                    // read members.cardPointText()
                    membersCardPointText = members.cardPointText();
                }
        }
        // pointNone true makes the value INVISIBLE, so it keeps its space, and shows the
        // placeholder image; false or null shows the value and sets the placeholder to GONE. The
        // icon resource stays 0 when members is null.
        if ((dirtyFlags & 0xbL) != 0) {

                // read pointNone ? View.INVISIBLE : View.VISIBLE
                pointValueViewINVISIBLEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(pointNone)) ? (View.INVISIBLE) : (View.VISIBLE));
                // read members.membershipVisibilityRes(pointNone)
                pointVisibilityMembersMembershipVisibilityResPointNone = (members != null) ? members.membershipVisibilityRes(androidx.databinding.ViewDataBinding.safeUnbox(pointNone)) : (0);
                // read pointNone ? View.VISIBLE : View.GONE
                pointNoneImageViewViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(pointNone)) ? (View.VISIBLE) : (View.GONE));
        }
        // The money views get the same derivation, driven by moneyNone.
        if ((dirtyFlags & 0xdL) != 0) {

                // read moneyNone ? View.INVISIBLE : View.VISIBLE
                moneyValueViewINVISIBLEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(moneyNone)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read members.membershipVisibilityRes(moneyNone)
                moneyVisibilityMembersMembershipVisibilityResMoneyNone = (members != null) ? members.membershipVisibilityRes(androidx.databinding.ViewDataBinding.safeUnbox(moneyNone)) : (0);
                // read moneyNone ? View.VISIBLE : View.GONE
                moneyNoneVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(moneyNone)) ? (View.VISIBLE) : (View.GONE));
        }
        // These visibilities depend only on moneyNone, so bit 0x1 for members is left out of this
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {

            this.moneyNoneImageView.setVisibility(moneyNoneVisibility);
            this.moneyValue.setVisibility(moneyValueViewINVISIBLEViewVISIBLE);
        }
        // moneyValue shows balanceText and pointValue shows cardPointText.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, membersBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointValue, membersCardPointText);
        }
        // The icon depends on both members and moneyNone, so a change to either rewrites it; 0 is
        // passed as the resource when members is null.
        if ((dirtyFlags & 0xdL) != 0) {

            jp.tallevel.core.ui.util.BindingUtils.setImageResource(this.moneyVisibility, moneyVisibilityMembersMembershipVisibilityResMoneyNone);
        }
        // Point visibilities, applied on bit 0x2 or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.pointNoneImageView.setVisibility(pointNoneImageViewViewVISIBLEViewGONE);
            this.pointValue.setVisibility(pointValueViewINVISIBLEViewVISIBLE);
        }
        // The point icon, like the money icon, follows members as well as its flag.
        if ((dirtyFlags & 0xbL) != 0) {

            jp.tallevel.core.ui.util.BindingUtils.setImageResource(this.pointVisibility, pointVisibilityMembersMembershipVisibilityResPointNone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): members
        flag 1 (0x2L): pointNone
        flag 2 (0x4L): moneyNone
        flag 3 (0x8L): null
    flag mapping end*/
}
