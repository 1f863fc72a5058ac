/*
 * Declares the binding for the item_budian1 row layout, holding the Button and the
 * BudianRealpayResult.C item that the generated subclass stores and binds in setData. The static
 * inflate and bind overloads create or attach the binding for R.layout.item_budian1. They use
 * DataBindingUtil's default component when none is passed.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.BudianRealpayResult;

/**
 * Binding for item_budian1, one game whose top-up points can be claimed. btn sends the claim;
 * the screen finds it by id as a child click view.
 */
public abstract class ItemBudian1Binding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @Bindable
  protected BudianRealpayResult.C mData;

  protected ItemBudian1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * The shown implementation also registers the item for change tracking, so a new item must be
   * set here rather than written to mData directly.
   */
  public abstract void setData(@Nullable BudianRealpayResult.C data);

  @Nullable
  public BudianRealpayResult.C getData() {
    return mData;
  }

  @NonNull
  public static ItemBudian1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudian1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBudian1Binding>inflateInternal(inflater, R.layout.item_budian1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBudian1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudian1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBudian1Binding>inflateInternal(inflater, R.layout.item_budian1, null, false, component);
  }

  public static ItemBudian1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudian1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_budian1.
    return (ItemBudian1Binding)bind(component, view, R.layout.item_budian1);
  }
}
