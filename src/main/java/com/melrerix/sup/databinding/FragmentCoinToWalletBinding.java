/*
 * Declares the view handle for the coin-to-wallet layout: it holds the button and the balance view
 * plus three string variables whose setters a subclass supplies. Factories inflate the layout or
 * attach to an existing root. Getters return the last value stored, whether it came from a setter
 * or, in the subclass, from typing.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;

/**
 * Binding for fragment_coin_to_wallet: username, number and note are two-way with their
 * EditTexts; tvBalance shows the balance the fragment loads.
 */
public abstract class FragmentCoinToWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected String mNote;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mNumber;

  /**
   * Only btn and tvBalance are exposed here; the three EditTexts stay private in the subclass and
   * are reached only through the variables.
   */
  protected FragmentCoinToWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvBalance = tvBalance;
  }

  /**
   * Passing null leaves the matching EditText empty after the next rebind, since a TextView shows
   * null text as empty.
   */
  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * Delegates with the default component, which is null unless one was registered through
   * DataBindingUtil; attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static FragmentCoinToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinToWalletBinding>inflateInternal(inflater, R.layout.fragment_coin_to_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentCoinToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinToWalletBinding>inflateInternal(inflater, R.layout.fragment_coin_to_wallet, null, false, component);
  }

  @NonNull
  public static FragmentCoinToWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_coin_to_wallet layout.
    return (FragmentCoinToWalletBinding)bind(component, view, R.layout.fragment_coin_to_wallet);
  }
}
