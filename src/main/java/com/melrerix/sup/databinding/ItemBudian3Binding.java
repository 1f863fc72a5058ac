/*
 * Declares the typed binding for the item_budian3 row. The bindable field holds the
 * BudianGameListResult.Lists item, and storing it and redrawing are left to the subclass's
 * setData. The plain inflate and bind overloads fetch DataBindingUtil's default component and hand
 * it to the deprecated overloads, which pass R.layout.item_budian3 to ViewDataBinding.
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
import com.melrerix.sup.domain.BudianGameListResult;

/**
 * Binding for item_budian3, one game that takes part in top-up points.
 */
public abstract class ItemBudian3Binding extends ViewDataBinding {
  /**
   * Protected so that ItemBudian3BindingImpl.setData can assign it; getData returns the last item
   * set, or null before any call.
   */
  @Bindable
  protected BudianGameListResult.Lists mData;

  protected ItemBudian3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BudianGameListResult.Lists data);

  @Nullable
  public BudianGameListResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemBudian3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudian3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBudian3Binding>inflateInternal(inflater, R.layout.item_budian3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBudian3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBudian3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes no parent and does not attach, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemBudian3Binding>inflateInternal(inflater, R.layout.item_budian3, null, false, component);
  }

  public static ItemBudian3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBudian3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_budian3, the layout id passed to bind.
    return (ItemBudian3Binding)bind(component, view, R.layout.item_budian3);
  }
}
