/*
 * Typed handle for the row layout that shows one coin change record. The four inflate overloads
 * and the two bind overloads all pass the item_record_exchange_coin layout id to ViewDataBinding
 * helpers, and use the default binding component when the caller gives none. The record set
 * through setData is what the concrete binding copies into the row on each rebind.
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
import com.melrerix.sup.domain.CoinListResult;

/**
 * Binding for item_record_exchange_coin, one star coin change of the channel.
 */
public abstract class ItemRecordExchangeCoinBinding extends ViewDataBinding {
  /**
   * Holds the last record passed to setData, or null before any call.
   */
  @Bindable
  protected CoinListResult.Data mData;

  protected ItemRecordExchangeCoinBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the record, flags it dirty and schedules a rebind, so writing the
   * field directly would not refresh the row.
   */
  public abstract void setData(@Nullable CoinListResult.Data data);

  @Nullable
  public CoinListResult.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordExchangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordExchangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // view is also added to root.
    return ViewDataBinding.<ItemRecordExchangeCoinBinding>inflateInternal(inflater, R.layout.item_record_exchange_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordExchangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemRecordExchangeCoinBinding>inflateInternal(inflater, R.layout.item_record_exchange_coin, null, false, component);
  }

  public static ItemRecordExchangeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordExchangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_record_exchange_coin.
    return (ItemRecordExchangeCoinBinding)bind(component, view, R.layout.item_record_exchange_coin);
  }
}
