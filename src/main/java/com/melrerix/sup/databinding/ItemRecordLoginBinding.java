/*
 * Typed handle for the row layout that shows one login record. Each inflate and bind overload ends
 * in a ViewDataBinding helper given the item_record_login layout id, supplying the default binding
 * component when the caller passes none. The record assigned through setData is what the concrete
 * binding writes into the row on its next rebind.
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
import com.melrerix.sup.domain.LoginRecordResult;

/**
 * Binding for item_record_login, one player login.
 */
public abstract class ItemRecordLoginBinding extends ViewDataBinding {
  /**
   * Holds the last record handed to setData, or null before the first call.
   */
  @Bindable
  protected LoginRecordResult.Lists mData;

  protected ItemRecordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this to assign the record, because the implementation also flags the binding dirty and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable LoginRecordResult.Lists data);

  @Nullable
  public LoginRecordResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Without a root, attachToRoot is ignored and no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ItemRecordLoginBinding>inflateInternal(inflater, R.layout.item_record_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back unattached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemRecordLoginBinding>inflateInternal(inflater, R.layout.item_record_login, null, false, component);
  }

  public static ItemRecordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_record_login.
    return (ItemRecordLoginBinding)bind(component, view, R.layout.item_record_login);
  }
}
