/*
 * Concrete binding for activity_custom_develop: it looks up every view of the layout once, passes
 * them to the parent constructor, and then runs a binding cycle with nothing to bind. The static
 * id map tells mapBindings which array slot each view goes into. Slot 0, which no map entry names,
 * is read as the root DrawerLayout. invalidateAll sets a dirty bit and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any bit is still set.
 * With no variables, setVariable and onFieldChange change nothing.
 */
package jp.tallevel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.R;

public class ActivityCustomDevelopBindingImpl extends ActivityCustomDevelopBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are indexes into the bindings array. Changing one here means changing the
        // matching bindings[n] cast in the constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.message1, 5);
        sViewsWithIds.put(R.id.message2, 6);
        sViewsWithIds.put(R.id.message3, 7);
        sViewsWithIds.put(R.id.message4, 8);
        sViewsWithIds.put(R.id.message5, 9);
        sViewsWithIds.put(R.id.message_item_view_type, 10);
        sViewsWithIds.put(R.id.item_view_type, 11);
        sViewsWithIds.put(R.id.message6, 12);
        sViewsWithIds.put(R.id.authentication_type, 13);
        sViewsWithIds.put(R.id.message7, 14);
        sViewsWithIds.put(R.id.account_status_type, 15);
        sViewsWithIds.put(R.id.message8, 16);
        sViewsWithIds.put(R.id.message_webview_setting, 17);
        sViewsWithIds.put(R.id.message_webview_useragent, 18);
        sViewsWithIds.put(R.id.webview_test, 19);
        sViewsWithIds.put(R.id.message_notification, 20);
        sViewsWithIds.put(R.id.registration_id, 21);
        sViewsWithIds.put(R.id.brand_setting_switch, 22);
        sViewsWithIds.put(R.id.app_gen_barcode, 23);
    }
    /**
     * Kept here because the parent class has no field for the root view.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    public ActivityCustomDevelopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slot 0 plus the 23 mapped ids. A smaller size would put index 23
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCustomDevelopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id map. For example, accountStatusType takes bindings[15]
        // because R.id.account_status_type maps to 15, and toolbar takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        this.drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        // Clears the marker tag used while mapping, leaving the root's tag null.
        this.drawerLayout.setTag(null);
        // Stores this binding on the root so a later lookup or bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which lets hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
