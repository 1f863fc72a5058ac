/*
 * Gives typed access to the item_home_fun layout. Each static inflate and bind overload ends in
 * the data-binding runtime with R.layout.item_home_fun and returns the generated subclass. That
 * subclass stores a FunBean and writes it into the views. Callers hand the bean over with setData
 * and read the same reference back with getData.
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
import com.melrerix.sup.domain.FunBean;

/**
 * Binding for item_home_fun, one function tile of the home page.
 */
public abstract class ItemHomeFunBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setData and read there when views are rebound; it stays null until
   * the first setData call.
   */
  @Bindable
  protected FunBean mData;

  protected ItemHomeFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FunBean data);

  @Nullable
  public FunBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default binding component and defers to the four-argument overload, so
    // all parented inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFunBinding>inflateInternal(inflater, R.layout.item_home_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached and the
    // root's layout params are not applied.
    return ViewDataBinding.<ItemHomeFunBinding>inflateInternal(inflater, R.layout.item_home_fun, null, false, component);
  }

  public static ItemHomeFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_home_fun, since the runtime picks the
    // binding class by layout id.
    return (ItemHomeFunBinding)bind(component, view, R.layout.item_home_fun);
  }
}
