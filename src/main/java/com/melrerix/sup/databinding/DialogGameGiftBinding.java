/*
 * Holds the one bindable value of the gift pack layout, a GameDetailResult.Card, and offers static
 * factories that inflate dialog_game_gift or bind an existing view of it. setData is abstract: the
 * implementation stores the card, marks it dirty and schedules a rebind. getData only returns the
 * stored field. Factories without a component forward to their deprecated twins with
 * DataBindingUtil's default component.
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
 * Binding for dialog_game_gift, the QuickDialog that shows one gift pack (data).
 */
public abstract class DialogGameGiftBinding extends ViewDataBinding {
  @Bindable
  protected GameDetailResult.Card mData;

  protected DialogGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameDetailResult.Card data);

  @Nullable
  public GameDetailResult.Card getData() {
    // Returns null until setData is called; it never reads back from the views.
    return mData;
  }

  @NonNull
  public static DialogGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogGameGiftBinding>inflateInternal(inflater, R.layout.dialog_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<DialogGameGiftBinding>inflateInternal(inflater, R.layout.dialog_game_gift, null, false, component);
  }

  @NonNull
  public static DialogGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_game_gift layout.
    return (DialogGameGiftBinding)bind(component, view, R.layout.dialog_game_gift);
  }
}
