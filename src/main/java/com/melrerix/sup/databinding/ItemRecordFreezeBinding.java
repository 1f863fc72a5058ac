/*
 * Typed handle for the row layout that shows one deposit record. Every inflate and bind overload
 * resolves to a ViewDataBinding helper with the item_record_freeze layout id, and uses the default
 * binding component when none is given. The concrete binding reads the record stored through
 * setData and writes it into the row when it rebinds.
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
import com.melrerix.sup.domain.FreezeRecordResult;

/**
 * Binding for item_record_freeze, one deposit record.
 */
public abstract class ItemRecordFreezeBinding extends ViewDataBinding {
  /**
   * Stores the record from the last setData call, or null until one arrives; getData reads it
   * back.
   */
  @Bindable
  protected FreezeRecordResult.Data mData;

  protected ItemRecordFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the record through this method also marks the binding dirty and schedules a rebind;
   * assigning the field alone would not refresh the views.
   */
  public abstract void setData(@Nullable FreezeRecordResult.Data data);

  @Nullable
  public FreezeRecordResult.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root, and without a root no parent layout
    // params are applied.
    return ViewDataBinding.<ItemRecordFreezeBinding>inflateInternal(inflater, R.layout.item_record_freeze, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root view has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemRecordFreezeBinding>inflateInternal(inflater, R.layout.item_record_freeze, null, false, component);
  }

  public static ItemRecordFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_record_freeze, otherwise the cast fails.
    return (ItemRecordFreezeBinding)bind(component, view, R.layout.item_record_freeze);
  }
}
