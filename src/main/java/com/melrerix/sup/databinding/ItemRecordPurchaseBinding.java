/*
 * Declares the row binding type for the item_record_purchase layout, holding one
 * PurchaseRecordResult.Lists. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes R.layout.item_record_purchase to ViewDataBinding. ItemRecordPurchaseBindingImpl supplies
 * setData and the view updates.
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
import com.melrerix.sup.domain.PurchaseRecordResult;

/**
 * Binding for item_record_purchase, one player top-up.
 */
public abstract class ItemRecordPurchaseBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setData; getData returns it as is, and executeBindings reads
   * it.
   */
  @Bindable
  protected PurchaseRecordResult.Lists mData;

  protected ItemRecordPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind instead of updating views at once;
   * null is accepted.
   */
  public abstract void setData(@Nullable PurchaseRecordResult.Lists data);

  @Nullable
  public PurchaseRecordResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id ties the result to item_record_purchase; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemRecordPurchaseBinding>inflateInternal(inflater, R.layout.item_record_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the row view comes back detached.
    return ViewDataBinding.<ItemRecordPurchaseBinding>inflateInternal(inflater, R.layout.item_record_purchase, null, false, component);
  }

  public static ItemRecordPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordPurchaseBinding)bind(component, view, R.layout.item_record_purchase);
  }
}
