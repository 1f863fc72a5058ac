/*
 * Gives typed access to the item_record_apply_coin layout. The inflate and bind overloads all pass
 * R.layout.item_record_apply_coin to the data-binding runtime and return the generated subclass,
 * which displays one CoinRecordResult.Data. The record goes in through setData and can be read
 * back with getData.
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
import com.melrerix.sup.domain.CoinRecordResult;

/**
 * Binding for item_record_apply_coin, one star coin application or purchase.
 */
public abstract class ItemRecordApplyCoinBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData and read by its rebind; it is null until setData is called.
   */
  @Bindable
  protected CoinRecordResult.Data mData;

  protected ItemRecordApplyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CoinRecordResult.Data data);

  @Nullable
  public CoinRecordResult.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordApplyCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Obtains DataBindingUtil's default component and delegates to the overload that takes one, so
    // both parented variants share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordApplyCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordApplyCoinBinding>inflateInternal(inflater, R.layout.item_record_apply_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordApplyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordApplyCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached and
    // without parent-derived layout params.
    return ViewDataBinding.<ItemRecordApplyCoinBinding>inflateInternal(inflater, R.layout.item_record_apply_coin, null, false, component);
  }

  public static ItemRecordApplyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordApplyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view from item_record_apply_coin, since the runtime picks the
    // binding class by layout id.
    return (ItemRecordApplyCoinBinding)bind(component, view, R.layout.item_record_apply_coin);
  }
}
