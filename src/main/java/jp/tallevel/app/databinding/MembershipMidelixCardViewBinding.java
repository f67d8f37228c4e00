/*
 * Declares the typed handle for the membership card layout: public final references to each of its
 * views, filled once through the constructor, plus three bindable inputs, an account response and
 * two nullable flags for missing points and missing money. The setters are abstract, so a concrete
 * subclass decides how a change reaches the views, while the getters here read back the protected
 * fields those setters assign. Callers get an instance from the static inflate or bind factories.
 * All of them resolve to the same layout resource and to the library's default binding component
 * unless a component is passed in.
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
import jp.tallevel.app.datamodel.AccountSyncResponse;
import jp.tallevel.core.toolkit.view.AspectRatioImageView;
import jp.tallevel.core.toolkit.view.CustomFontTextView;

/**
 * Callers hold this abstract type, and the object returned by the factories is a concrete subclass
 * that implements the setters.
 */
public abstract class MembershipMidelixCardViewBinding extends ViewDataBinding {

  public final ImageView addButton;
  public final CustomFontTextView balanceLabel;
  public final ImageView barcodeImage;
  public final CustomFontTextView barcodeLimitTime;
  public final AspectRatioImageView cardImage;
  public final Button hopWalletButton;
  public final View line1;
  public final View line2;
  public final ConstraintLayout membershipCardContainer;
  public final ImageView moneyNoneImageView;
  public final CustomFontTextView moneyValue;
  public final ImageView moneyVisibility;
  public final CustomFontTextView pointLabel;
  public final ImageView pointNoneImageView;
  public final CustomFontTextView pointTitle;
  public final CustomFontTextView pointValue;
  public final ImageView pointVisibility;
  public final CustomFontTextView walletTitle;

  /**
   * Each input stays null until its setter runs, so the getters below return null on a fresh
   * binding.
   */
  @Bindable
  protected AccountSyncResponse mMembers;

  @Bindable
  protected Boolean mPointNone;

  @Bindable
  protected Boolean mMoneyNone;

  /**
   * Stores the views already located in the inflated hierarchy; _localFieldCount goes to the base
   * class, which uses it to size its tracking of observable fields.
   */
  protected MembershipMidelixCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addButton, CustomFontTextView balanceLabel,
      ImageView barcodeImage, CustomFontTextView barcodeLimitTime,
      AspectRatioImageView cardImage, Button hopWalletButton, View line1, View line2,
      ConstraintLayout membershipCardContainer, ImageView moneyNoneImageView,
      CustomFontTextView moneyValue, ImageView moneyVisibility, CustomFontTextView pointLabel,
      ImageView pointNoneImageView, CustomFontTextView pointTitle, CustomFontTextView pointValue,
      ImageView pointVisibility, CustomFontTextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.balanceLabel = balanceLabel;
    this.barcodeImage = barcodeImage;
    this.barcodeLimitTime = barcodeLimitTime;
    this.cardImage = cardImage;
    this.hopWalletButton = hopWalletButton;
    this.line1 = line1;
    this.line2 = line2;
    this.membershipCardContainer = membershipCardContainer;
    this.moneyNoneImageView = moneyNoneImageView;
    this.moneyValue = moneyValue;
    this.moneyVisibility = moneyVisibility;
    this.pointLabel = pointLabel;
    this.pointNoneImageView = pointNoneImageView;
    this.pointTitle = pointTitle;
    this.pointValue = pointValue;
    this.pointVisibility = pointVisibility;
    this.walletTitle = walletTitle;
  }

  /**
   * Null is accepted here, as with the two Boolean setters below.
   */
  public abstract void setMembers(@Nullable AccountSyncResponse members);

  @Nullable
  public AccountSyncResponse getMembers() {
    return mMembers;
  }

  public abstract void setPointNone(@Nullable Boolean pointNone);

  @Nullable
  public Boolean getPointNone() {
    return mPointNone;
  }

  public abstract void setMoneyNone(@Nullable Boolean moneyNone);

  @Nullable
  public Boolean getMoneyNone() {
    return mMoneyNone;
  }

  /**
   * Uses the default component registered through DataBindingUtil, which is null when none was
   * registered.
   */
  @NonNull
  public static MembershipMidelixCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipMidelixCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<MembershipMidelixCardViewBinding>inflateInternal(inflater, R.layout.membership_midelix_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipMidelixCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipMidelixCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<MembershipMidelixCardViewBinding>inflateInternal(inflater, R.layout.membership_midelix_card_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static MembershipMidelixCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipMidelixCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from membership_midelix_card_view.
    return (MembershipMidelixCardViewBinding)bind(component, view, R.layout.membership_midelix_card_view);
  }
}
