/*
 * Holds typed references to the views of the activity_custom_develop layout, along with static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Every path therefore ends in inflateInternal or the ViewDataBinding
 * bind helper, with the same layout id. A subclass hands the views in through the protected
 * constructor, and final fields keep them for the binding's lifetime. No bindable variables are
 * declared, so this type only gives view lookup.
 */
package jp.tallevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.R;

public abstract class ActivityCustomDevelopBinding extends ViewDataBinding {
  @NonNull
  public final Spinner accountStatusType;

  @NonNull
  public final TextView appGenBarcode;

  @NonNull
  public final Spinner authenticationType;

  @NonNull
  public final SwitchCompat brandSettingSwitch;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Spinner itemViewType;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView message4;

  @NonNull
  public final TextView message5;

  @NonNull
  public final TextView message6;

  @NonNull
  public final TextView message7;

  @NonNull
  public final TextView message8;

  @NonNull
  public final TextView messageItemViewType;

  @NonNull
  public final TextView messageNotification;

  @NonNull
  public final TextView messageWebviewSetting;

  @NonNull
  public final TextView messageWebviewUseragent;

  @NonNull
  public final TextView registrationId;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView webviewTest;

  /**
   * ActivityCustomDevelopBindingImpl must pass the views in exactly this parameter order. Many
   * share a type, such as the eight message TextViews or the three Spinners, so a swapped pair
   * would still compile but point a field at the wrong view.
   */
  protected ActivityCustomDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner accountStatusType, TextView appGenBarcode, Spinner authenticationType,
      SwitchCompat brandSettingSwitch, LinearLayout container,
      CoordinatorLayout coordinatorLayout, ImageView iconImage, Spinner itemViewType,
      TextView message1, TextView message2, TextView message3, TextView message4,
      TextView message5, TextView message6, TextView message7, TextView message8,
      TextView messageItemViewType, TextView messageNotification, TextView messageWebviewSetting,
      TextView messageWebviewUseragent, TextView registrationId, Toolbar toolbar,
      TextView webviewTest) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityCustomDevelopBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatusType = accountStatusType;
    this.appGenBarcode = appGenBarcode;
    this.authenticationType = authenticationType;
    this.brandSettingSwitch = brandSettingSwitch;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.iconImage = iconImage;
    this.itemViewType = itemViewType;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
    this.message5 = message5;
    this.message6 = message6;
    this.message7 = message7;
    this.message8 = message8;
    this.messageItemViewType = messageItemViewType;
    this.messageNotification = messageNotification;
    this.messageWebviewSetting = messageWebviewSetting;
    this.messageWebviewUseragent = messageWebviewUseragent;
    this.registrationId = registrationId;
    this.toolbar = toolbar;
    this.webviewTest = webviewTest;
  }

  /**
   * Uses the default component and, through the two-argument overload, inflates without a parent,
   * so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityCustomDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the layout's root element gets no parent for its layout parameters.
   * attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static ActivityCustomDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_custom_develop and returns the binding created
    // for that layout, typed as this class.
    return ViewDataBinding.<ActivityCustomDevelopBinding>inflateInternal(inflater, R.layout.activity_custom_develop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root null and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCustomDevelopBinding>inflateInternal(inflater, R.layout.activity_custom_develop, null, false, component);
  }

  /**
   * For a view already inflated from activity_custom_develop, since the layout id passed on is
   * fixed.
   */
  public static ActivityCustomDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityCustomDevelopBinding)bind(component, view, R.layout.activity_custom_develop);
  }
}
