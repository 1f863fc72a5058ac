/*
 * Abstract data-binding class for the item_user_star row layout, holding one
 * UserVoucherResult.Lists in mData. getData reads the field back, and setData is left abstract for
 * the generated subclass to store the row and schedule a rebind. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_user_star. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.melrerix.sup.domain.UserVoucherResult;

/**
 * Binding for item_user_star, one player's star coins in a game.
 */
public abstract class ItemUserStarBinding extends ViewDataBinding {
  @Bindable
  protected UserVoucherResult.Lists mData;

  protected ItemUserStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable UserVoucherResult.Lists data);

  @Nullable
  public UserVoucherResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemUserStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the new row to root at once, while
    // false only uses root to build the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserStarBinding>inflateInternal(inflater, R.layout.item_user_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container; they are applied only
    // when it is later added to one.
    return ViewDataBinding.<ItemUserStarBinding>inflateInternal(inflater, R.layout.item_user_star, null, false, component);
  }

  public static ItemUserStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the binding is created for the item_user_star layout, and
    // the result is cast to this type.
    return (ItemUserStarBinding)bind(component, view, R.layout.item_user_star);
  }
}
