/*
 * Typed access to three text views of the fragment_account_menu_info layout, plus static factories
 * that inflate that layout or bind an existing view tree. Overloads that omit the component pass
 * DataBindingUtil's default one on, so every path reaches inflateInternal or the base bind with
 * the same layout id. No bindable variables are declared.
 */
package jp.tallevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.tallevel.app.R;

public abstract class FragmentAccountMenuInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelUser;

  @NonNull
  public final TextView cardChange;

  @NonNull
  public final TextView memberInfo;

  /**
   * All three views are TextView, so a swapped order would compile but mix up cancelUser,
   * cardChange and memberInfo.
   */
  protected FragmentAccountMenuInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelUser, TextView cardChange, TextView memberInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUser = cancelUser;
    this.cardChange = cardChange;
    this.memberInfo = memberInfo;
  }

  @NonNull
  public static FragmentAccountMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_account_menu_info and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentAccountMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_account_menu_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentAccountMenuInfoBinding>inflateInternal(inflater, R.layout.fragment_account_menu_info, null, false, component);
  }

  public static FragmentAccountMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountMenuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_account_menu_info, since this layout id is fixed;
    // the cast narrows the base result.
    return (FragmentAccountMenuInfoBinding)bind(component, view, R.layout.fragment_account_menu_info);
  }
}
