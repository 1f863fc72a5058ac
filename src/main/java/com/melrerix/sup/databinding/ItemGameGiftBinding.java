/*
 * Declares the binding type for the item_game_gift layout, keeping one GameDetailResult.Card in
 * mData. Static factories either inflate R.layout.item_game_gift or bind an existing view of it.
 * They forward DataBindingUtil's default component to the deprecated overloads, which let
 * ViewDataBinding create the generated binding, and setData is left to that subclass.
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
 * Binding for item_game_gift, one gift pack of a game; the screen shows its dialog on a tap.
 */
public abstract class ItemGameGiftBinding extends ViewDataBinding {
  /**
   * The gift pack currently bound. It is null until setData runs, and getData hands back this
   * reference.
   */
  @Bindable
  protected GameDetailResult.Card mData;

  protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameDetailResult.Card data);

  @Nullable
  public GameDetailResult.Card getData() {
    return mData;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root gets no layout
    // parameters from a container until the caller adds it.
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
  }

  public static ItemGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that bind returns for this layout to
    // ItemGameGiftBinding.
    return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
  }
}
