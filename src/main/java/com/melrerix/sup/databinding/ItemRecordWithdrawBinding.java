/*
 * Declares the typed binding for the item_record_withdraw layout, which holds one
 * WithdrawRecordResult.Lists as its bindable data variable. A row comes either from the static
 * inflate overloads or from wrapping an existing view with bind. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which work against
 * R.layout.item_record_withdraw. setData is left abstract, so the subclass decides when and how
 * the views are refreshed.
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
import com.melrerix.sup.domain.WithdrawRecordResult;

/**
 * Binding for item_record_withdraw, one withdrawal.
 */
public abstract class ItemRecordWithdrawBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawRecordResult.Lists mData;

  protected ItemRecordWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable WithdrawRecordResult.Lists data);

  @Nullable
  public WithdrawRecordResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created with it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemRecordWithdrawBinding>inflateInternal(inflater, R.layout.item_record_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the row is built detached, and its container attaches it later.
    return ViewDataBinding.<ItemRecordWithdrawBinding>inflateInternal(inflater, R.layout.item_record_withdraw, null, false, component);
  }

  public static ItemRecordWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_record_withdraw, because the binding is
    // found by that layout id.
    return (ItemRecordWithdrawBinding)bind(component, view, R.layout.item_record_withdraw);
  }
}
