/*
 * Declares the typed binding for the item_game_post layout, with the bound GameBean held in mData
 * and read back through getData. Callers either inflate a fresh view or wrap one that already
 * exists. In both cases the short overload adds DataBindingUtil's default component and forwards
 * to the deprecated long one, the only place R.layout.item_game_post is named. Storing a new bean
 * and refreshing the views is left to the subclass through the abstract setData.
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
 * Binding for item_game_post, one game on the new or hot game poster.
 */
public abstract class ItemGamePostBinding extends ViewDataBinding {
  @Bindable
  protected GameBean mData;

  protected ItemGamePostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the bound views are then cleared on the next pass.
   */
  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePostBinding>inflateInternal(inflater, R.layout.item_game_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePostBinding>inflateInternal(inflater, R.layout.item_game_post, null, false, component);
  }

  /**
   * Wraps an existing item_game_post view instead of inflating one.
   */
  public static ItemGamePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamePostBinding)bind(component, view, R.layout.item_game_post);
  }
}
