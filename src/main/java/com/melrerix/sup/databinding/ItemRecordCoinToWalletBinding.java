/*
 * Typed handle for the row layout that shows one coin-to-wallet record. Each inflate and bind
 * overload ends in a ViewDataBinding helper given the item_record_coin_to_wallet layout id, and
 * uses the default binding component when the caller passes none. Callers assign the record
 * through setData, and the concrete binding writes it into the views on its next rebind.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.CoinToWalletRecordResult;

/**
 * Binding for item_record_coin_to_wallet, one exchange of star coins to a player's wallet.
 */
public abstract class ItemRecordCoinToWalletBinding extends ViewDataBinding {
  /**
   * Holds the record most recently passed to setData, or null until then; getData returns it
   * unchanged.
   */
  @Bindable
  protected CoinToWalletRecordResult.Lists mData;

  protected ItemRecordCoinToWalletBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assign through this method rather than the field, because the implementation also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable CoinToWalletRecordResult.Lists data);

  @Nullable
  public CoinToWalletRecordResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordCoinToWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCoinToWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater applies the parent's layout params only when root is non-null, and it ignores
    // attachToRoot when there is no root.
    return ViewDataBinding.<ItemRecordCoinToWalletBinding>inflateInternal(inflater, R.layout.item_record_coin_to_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordCoinToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCoinToWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, so the caller must add
    // it to a container.
    return ViewDataBinding.<ItemRecordCoinToWalletBinding>inflateInternal(inflater, R.layout.item_record_coin_to_wallet, null, false, component);
  }

  public static ItemRecordCoinToWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordCoinToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_record_coin_to_wallet.
    return (ItemRecordCoinToWalletBinding)bind(component, view, R.layout.item_record_coin_to_wallet);
  }
}
