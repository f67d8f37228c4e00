/*
 * Concrete binding for develop_barcode_setting: it maps the layout's views into a 17-slot array,
 * hands them to the base constructor, and tracks pending work in one dirty-flag word. No view
 * reads the members card, so executeBindings only clears the flags, and setMembersCard stores the
 * value without scheduling a rebind.
 */
package jp.tallevel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.core.BR;
import jp.tallevel.core.R;
import jp.tallevel.datamodel.Account;

public class DevelopBarcodeSettingBindingImpl extends DevelopBarcodeSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
   * because it holds the root container, so 17 slots cover ids 1 to 16 plus the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_barcode_generation_setting_switch, 1);
    sViewsWithIds.put(R.id.outlined_exposed_dropdown_container, 2);
    sViewsWithIds.put(R.id.outlined_exposed_dropdown, 3);
    sViewsWithIds.put(R.id.barcode_margin_top, 4);
    sViewsWithIds.put(R.id.barcode_margin_right, 5);
    sViewsWithIds.put(R.id.barcode_margin_bottom, 6);
    sViewsWithIds.put(R.id.barcode_margin_left, 7);
    sViewsWithIds.put(R.id.qr_margin, 8);
    sViewsWithIds.put(R.id.coupon_barcode_margin_top, 9);
    sViewsWithIds.put(R.id.coupon_barcode_margin_right, 10);
    sViewsWithIds.put(R.id.coupon_barcode_margin_bottom, 11);
    sViewsWithIds.put(R.id.coupon_barcode_margin_left, 12);
    sViewsWithIds.put(R.id.coupon_qr_margin, 13);
    sViewsWithIds.put(R.id.qr_error_collection_level_dropdown_container, 14);
    sViewsWithIds.put(R.id.qr_error_collection_level_dropdown, 15);
    sViewsWithIds.put(R.id.save, 16);
  }

  public DevelopBarcodeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DevelopBarcodeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not the slot order. For example,
    // barcodeMarginBottom gets bindings[6] because barcode_margin_bottom was mapped to 6 above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.AutoCompleteTextView) bindings[7]
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (android.widget.AutoCompleteTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.AutoCompleteTextView) bindings[11]
        , (android.widget.AutoCompleteTextView) bindings[12]
        , (android.widget.AutoCompleteTextView) bindings[10]
        , (android.widget.AutoCompleteTextView) bindings[9]
        , (android.widget.AutoCompleteTextView) bindings[13]
        , (android.widget.AutoCompleteTextView) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (android.widget.Button) bindings[16]
        );
    // Clears any tag on the root container; setRootTag then stores this binding on the root so it
    // can be found again from the view.
    this.container.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true; requestRebind then schedules
        // executeBindings, which resets the flags to 0.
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
    // Only BR.membersCard is claimed; any other id returns false, and a value that is not an
    // Account.MembersCard makes the cast throw ClassCastException.
    if (BR.membersCard == variableId) {
      setMembersCard((Account.MembersCard) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMembersCard(@Nullable Account.MembersCard MembersCard) {
    this.mMembersCard = MembersCard;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was built with 0 local fields, so nothing is observed and no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
