/*
 * Declares the typed binding for the item_game_schedule layout. Unlike the game rows, it binds a
 * GameDetailResult.Server, kept in mData and returned by getData. All inflate and bind overloads
 * without a component add DataBindingUtil's default and delegate to their deprecated twins, which
 * pass R.layout.item_game_schedule to ViewDataBinding. The abstract setData is the entry point
 * through which a row receives its server.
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
import com.melrerix.sup.domain.GameDetailResult;

/**
 * Binding for item_game_schedule, one server opening of a game.
 */
public abstract class ItemGameScheduleBinding extends ViewDataBinding {
  @Bindable
  protected GameDetailResult.Server mData;

  protected ItemGameScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameDetailResult.Server data);

  @Nullable
  public GameDetailResult.Server getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemGameScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameScheduleBinding>inflateInternal(inflater, R.layout.item_game_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameScheduleBinding>inflateInternal(inflater, R.layout.item_game_schedule, null, false, component);
  }

  /**
   * Wraps an already inflated schedule view with the default component.
   */
  public static ItemGameScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameScheduleBinding)bind(component, view, R.layout.item_game_schedule);
  }
}
