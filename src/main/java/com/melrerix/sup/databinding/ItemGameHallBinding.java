/*
 * Declares the typed binding for the item_game_hall layout, holding one GameBean in mData. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload passes R.layout.item_game_hall to
 * ViewDataBinding, so every path resolves the same layout. setData is left abstract for the
 * implementation to store the bean and schedule a rebind.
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
import com.melrerix.sup.domain.GameBean;

/**
 * Binding for item_game_hall, one game of the game hall.
 */
public abstract class ItemGameHallBinding extends ViewDataBinding {
  @Bindable
  protected GameBean mData;

  protected ItemGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the
   * returned binding's root is not yet added to it.
   */
  @NonNull
  @Deprecated
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHallBinding>inflateInternal(inflater, R.layout.item_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated row gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHallBinding>inflateInternal(inflater, R.layout.item_game_hall, null, false, component);
  }

  /**
   * For a view already inflated from item_game_hall; nothing new is inflated.
   */
  public static ItemGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameHallBinding)bind(component, view, R.layout.item_game_hall);
  }
}
