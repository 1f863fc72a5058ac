/*
 * Declares typed references to eight views and the bound LimitViewModel.Data for the
 * activity_buy_coin layout. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_buy_coin, which returns the concrete subclass the binding library associates
 * with that layout. setData is left to that subclass.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melrerix.sup.R;
import com.melrerix.sup.domain.LimitViewModel;
import com.melrerix.sup.view.Navigation;

public abstract class ActivityBuyCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the value last given to setData; getData returns it unchanged, null included.
   */
  @Bindable
  protected LimitViewModel.Data mData;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is passed on to
   * size the base class's tracking of observable fields.
   */
  protected ActivityBuyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, TabLayout tab, TextView tvEnd,
      TextView tvPay, TextView tvStart, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.tab = tab;
    this.tvEnd = tvEnd;
    this.tvPay = tvPay;
    this.tvStart = tvStart;
    this.vp = vp;
  }

  /**
   * Abstract, so storing the value and refreshing the views belong to the concrete subclass.
   */
  public abstract void setData(@Nullable LimitViewModel.Data data);

  @Nullable
  public LimitViewModel.Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBuyCoinBinding>inflateInternal(inflater, R.layout.activity_buy_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<ActivityBuyCoinBinding>inflateInternal(inflater, R.layout.activity_buy_coin, null, false, component);
  }

  public static ActivityBuyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_buy_coin layout for this cast to succeed.
    return (ActivityBuyCoinBinding)bind(component, view, R.layout.activity_buy_coin);
  }
}
