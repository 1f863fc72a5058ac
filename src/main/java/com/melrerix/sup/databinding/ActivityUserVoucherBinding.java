/*
 * Exposes the views of activity_user_voucher as public fields and keeps two bindable strings,
 * number and username, behind abstract setters that a subclass implements to push values into
 * views. Neither string has a matching public view field, so how each is shown is left to the
 * subclass. Inflate and bind overloads without a component argument fall through to
 * DataBindingUtil.getDefaultComponent() and the deprecated overloads that name the layout.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;
import com.melrerix.sup.view.Navigation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_user_voucher: username filters the list, number is the total.
 */
public abstract class ActivityUserVoucherBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so callers may hold these references for the life of
   * the binding.
   */
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Last value given to setNumber; it stays null until a value is set, and getNumber returns it as
   * is.
   */
  @Bindable
  protected String mNumber;

  @Bindable
  protected String mUsername;

  protected ActivityUserVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Abstract so the subclass records the change and schedules a view update; the protected field
   * lets it store the value.
   */
  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static ActivityUserVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityUserVoucherBinding>inflateInternal(inflater, R.layout.activity_user_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserVoucherBinding>inflateInternal(inflater, R.layout.activity_user_voucher, null, false, component);
  }

  public static ActivityUserVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under activity_user_voucher is cast to this type.
    return (ActivityUserVoucherBinding)bind(component, view, R.layout.activity_user_voucher);
  }
}
