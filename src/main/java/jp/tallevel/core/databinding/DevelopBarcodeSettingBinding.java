/*
 * Declares the typed handle for the develop_barcode_setting layout: one final field per identified
 * view, plus the bindable Account.MembersCard variable, whose setter is left to the generated
 * subclass. The static inflate overloads inflate that layout, and the bind overloads attach to a
 * view that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated forms that take one. ViewDataBinding's inflateInternal
 * and bind resolve the layout id and create the concrete binding, which passes the views it looked
 * up into the protected constructor.
 */
package jp.tallevel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.tallevel.core.R;
import jp.tallevel.datamodel.Account;

public abstract class DevelopBarcodeSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat appBarcodeGenerationSettingSwitch;

  @NonNull
  public final AutoCompleteTextView barcodeMarginBottom;

  @NonNull
  public final AutoCompleteTextView barcodeMarginLeft;

  @NonNull
  public final AutoCompleteTextView barcodeMarginRight;

  @NonNull
  public final AutoCompleteTextView barcodeMarginTop;

  /**
   * Root LinearLayout of the layout; the subclass fills it from slot 0 of the mapped views rather
   * than from an id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AutoCompleteTextView couponBarcodeMarginBottom;

  @NonNull
  public final AutoCompleteTextView couponBarcodeMarginLeft;

  @NonNull
  public final AutoCompleteTextView couponBarcodeMarginRight;

  @NonNull
  public final AutoCompleteTextView couponBarcodeMarginTop;

  @NonNull
  public final AutoCompleteTextView couponQrMargin;

  @NonNull
  public final AutoCompleteTextView outlinedExposedDropdown;

  @NonNull
  public final TextInputLayout outlinedExposedDropdownContainer;

  @NonNull
  public final AutoCompleteTextView qrErrorCollectionLevelDropdown;

  @NonNull
  public final TextInputLayout qrErrorCollectionLevelDropdownContainer;

  @NonNull
  public final AutoCompleteTextView qrMargin;

  @NonNull
  public final Button save;

  /**
   * Backing field for getMembersCard. Only the subclass's setMembersCard writes it, and it stays
   * null until that is called.
   */
  @Bindable
  protected Account.MembersCard mMembersCard;

  /**
   * Each argument is stored once into its final field, so the views are fixed for the binding's
   * life. _localFieldCount tells ViewDataBinding how many observable local fields to track, and
   * the subclass passes 0.
   */
  protected DevelopBarcodeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat appBarcodeGenerationSettingSwitch, AutoCompleteTextView barcodeMarginBottom,
      AutoCompleteTextView barcodeMarginLeft, AutoCompleteTextView barcodeMarginRight,
      AutoCompleteTextView barcodeMarginTop, LinearLayout container,
      AutoCompleteTextView couponBarcodeMarginBottom, AutoCompleteTextView couponBarcodeMarginLeft,
      AutoCompleteTextView couponBarcodeMarginRight, AutoCompleteTextView couponBarcodeMarginTop,
      AutoCompleteTextView couponQrMargin, AutoCompleteTextView outlinedExposedDropdown,
      TextInputLayout outlinedExposedDropdownContainer,
      AutoCompleteTextView qrErrorCollectionLevelDropdown,
      TextInputLayout qrErrorCollectionLevelDropdownContainer, AutoCompleteTextView qrMargin,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarcodeGenerationSettingSwitch = appBarcodeGenerationSettingSwitch;
    this.barcodeMarginBottom = barcodeMarginBottom;
    this.barcodeMarginLeft = barcodeMarginLeft;
    this.barcodeMarginRight = barcodeMarginRight;
    this.barcodeMarginTop = barcodeMarginTop;
    this.container = container;
    this.couponBarcodeMarginBottom = couponBarcodeMarginBottom;
    this.couponBarcodeMarginLeft = couponBarcodeMarginLeft;
    this.couponBarcodeMarginRight = couponBarcodeMarginRight;
    this.couponBarcodeMarginTop = couponBarcodeMarginTop;
    this.couponQrMargin = couponQrMargin;
    this.outlinedExposedDropdown = outlinedExposedDropdown;
    this.outlinedExposedDropdownContainer = outlinedExposedDropdownContainer;
    this.qrErrorCollectionLevelDropdown = qrErrorCollectionLevelDropdown;
    this.qrErrorCollectionLevelDropdownContainer = qrErrorCollectionLevelDropdownContainer;
    this.qrMargin = qrMargin;
    this.save = save;
  }

  /**
   * Implemented by the subclass and reached either directly or through setVariable with
   * BR.membersCard.
   */
  public abstract void setMembersCard(@Nullable Account.MembersCard membersCard);

  @Nullable
  public Account.MembersCard getMembersCard() {
    return mMembersCard;
  }

  @NonNull
  public static DevelopBarcodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set as the default through
    // DataBindingUtil is still applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevelopBarcodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<DevelopBarcodeSettingBinding>inflateInternal(inflater, R.layout.develop_barcode_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DevelopBarcodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevelopBarcodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DevelopBarcodeSettingBinding>inflateInternal(inflater, R.layout.develop_barcode_setting, null, false, component);
  }

  public static DevelopBarcodeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevelopBarcodeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from develop_barcode_setting; binding with that
    // layout id builds this class's subclass for it.
    return (DevelopBarcodeSettingBinding)bind(component, view, R.layout.develop_barcode_setting);
  }
}
