/*
 * Declares the binding for the item_budian2 row layout, which exposes no view fields and carries
 * one BudianRecordResult.Lists item as its data variable. setData is left to the generated
 * subclass, and getData returns the stored item. The static inflate and bind overloads create or
 * attach the binding for R.layout.item_budian2, using DataBindingUtil's default component unless
 * one is passed.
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
import com.melrerix.sup.domain.BudianRecordResult;

/**
 * Binding for item_budian2, one claimed top-up point record.
 */
public abstract class ItemBudian2Binding extends ViewDataBinding {
  @Bindable
  protected BudianRecordResult.Lists mData;

  protected ItemBudian2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BudianRecordResult.Lists data);

  @Nullable
  public BudianRecordResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemBudian2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, so every inflate path ends in inflateInternal with this
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudian2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBudian2Binding>inflateInternal(inflater, R.layout.item_budian2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBudian2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudian2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBudian2Binding>inflateInternal(inflater, R.layout.item_budian2, null, false, component);
  }

  public static ItemBudian2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudian2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_budian2.
    return (ItemBudian2Binding)bind(component, view, R.layout.item_budian2);
  }
}
