/*
 * Declares the typed binding for the item_channel_purchase row, which holds a
 * ChannelPurchaseResult.Lists item in a bindable field. ItemChannelPurchaseBindingImpl implements
 * setData and the redraw. The plain inflate and bind overloads fetch DataBindingUtil's default
 * component and pass it to the deprecated ones, which give R.layout.item_channel_purchase to
 * ViewDataBinding.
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
import com.melrerix.sup.domain.ChannelPurchaseResult;

/**
 * Binding for item_channel_purchase, one channel's top-up totals.
 */
public abstract class ItemChannelPurchaseBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setData can assign it; getData returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected ChannelPurchaseResult.Lists mData;

  protected ItemChannelPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ChannelPurchaseResult.Lists data);

  @Nullable
  public ChannelPurchaseResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChannelPurchaseBinding>inflateInternal(inflater, R.layout.item_channel_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemChannelPurchaseBinding>inflateInternal(inflater, R.layout.item_channel_purchase, null, false, component);
  }

  public static ItemChannelPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_channel_purchase.
    return (ItemChannelPurchaseBinding)bind(component, view, R.layout.item_channel_purchase);
  }
}
