/*
 * Typed view handles for the custom_dedicated_membership layout, plus one bindable variable, a
 * BarcodeViewerResponse, whose text the subclass copies into four of these views. Callers create
 * the binding through the inflate or bind factories and then hand data in through setMembers.
 * getMembers returns whatever was last set, or null before the first call. Overloads without a
 * component forward DataBindingUtil's default one, so all of them use the same layout id. The
 * views are fixed at construction and held in final fields.
 */
package jp.tallevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.R;
import jp.tallevel.app.datamodel.BarcodeViewerResponse;
import jp.tallevel.core.toolkit.view.CustomFontTextView;

public abstract class CustomDedicatedMembershipBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView applicationId;

  @NonNull
  public final CustomFontTextView applicationIdTitle;

  @NonNull
  public final CustomFontTextView balance;

  @NonNull
  public final CustomFontTextView balanceLabel;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final CustomFontTextView barcodeLimitTime;

  @NonNull
  public final CustomFontTextView barcodeNamber;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line4;

  @NonNull
  public final CustomFontTextView pointLabel;

  @NonNull
  public final CustomFontTextView pointTitle;

  @NonNull
  public final CustomFontTextView pointValue;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final CustomFontTextView walletTitle;

  @Bindable
  protected BarcodeViewerResponse mMembers;

  /**
   * Arguments arrive in this fixed order. Many share the type CustomFontTextView or View, so a
   * mistaken order would compile and bind text or lines to the wrong view.
   */
  protected CustomDedicatedMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView applicationId, CustomFontTextView applicationIdTitle,
      CustomFontTextView balance, CustomFontTextView balanceLabel, ImageView barcodeImage,
      CustomFontTextView barcodeLimitTime, CustomFontTextView barcodeNamber, Button closeButton,
      ConstraintLayout container, View line, View line1, View line2, View line4,
      CustomFontTextView pointLabel, CustomFontTextView pointTitle, CustomFontTextView pointValue,
      ImageView qrImage, View viewBackground, CustomFontTextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationId = applicationId;
    this.applicationIdTitle = applicationIdTitle;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.barcodeImage = barcodeImage;
    this.barcodeLimitTime = barcodeLimitTime;
    this.barcodeNamber = barcodeNamber;
    this.closeButton = closeButton;
    this.container = container;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line4 = line4;
    this.pointLabel = pointLabel;
    this.pointTitle = pointTitle;
    this.pointValue = pointValue;
    this.qrImage = qrImage;
    this.viewBackground = viewBackground;
    this.walletTitle = walletTitle;
  }

  /**
   * CustomDedicatedMembershipBindingImpl stores the value and schedules a rebind. Null is
   * accepted, and binding then writes null text to the four bound views.
   */
  public abstract void setMembers(@Nullable BarcodeViewerResponse Members);

  @Nullable
  public BarcodeViewerResponse getMembers() {
    return mMembers;
  }

  @NonNull
  public static CustomDedicatedMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDedicatedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDedicatedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_dedicated_membership and returns its binding, typed
    // as this class.
    return ViewDataBinding.<CustomDedicatedMembershipBinding>inflateInternal(inflater, R.layout.custom_dedicated_membership, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomDedicatedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller must add getRoot() itself.
    return ViewDataBinding.<CustomDedicatedMembershipBinding>inflateInternal(inflater, R.layout.custom_dedicated_membership, null, false, component);
  }

  public static CustomDedicatedMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDedicatedMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from custom_dedicated_membership, since the layout id is fixed; the cast
    // narrows the base result.
    return (CustomDedicatedMembershipBinding)bind(component, view, R.layout.custom_dedicated_membership);
  }
}
