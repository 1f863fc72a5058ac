/*
 * Declares the binding type for the item_game_event layout, keeping one GameDetailResult.New in
 * mData. Static inflate and bind factories hand DataBindingUtil's default component to the
 * deprecated overloads. Those overloads get the binding generated for R.layout.item_game_event
 * from ViewDataBinding, and the concrete subclass's setData fills the views.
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
 * Binding for item_game_event, one event of a game; the screen opens its page on a tap.
 */
public abstract class ItemGameEventBinding extends ViewDataBinding {
  /**
   * The event shown by this row. It is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected GameDetailResult.New mData;

  protected ItemGameEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameDetailResult.New data);

  @Nullable
  public GameDetailResult.New getData() {
    return mData;
  }

  @NonNull
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated row is added to that parent. With false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ItemGameEventBinding>inflateInternal(inflater, R.layout.item_game_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameEventBinding>inflateInternal(inflater, R.layout.item_game_event, null, false, component);
  }

  public static ItemGameEventBinding bind(@NonNull View view) {
    // Uses the default component, and the result is the binding created for this view's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameEventBinding)bind(component, view, R.layout.item_game_event);
  }
}
