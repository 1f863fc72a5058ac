/*
 * Declares the freeze layout binding: typed handles for an ImageView, a LinearLayout, a Navigation
 * bar, tabs, start and end TextViews and a ViewPager2, plus one bound LimitViewModel.Data
 * variable. The inflate and bind overloads without a component forward using DataBindingUtil's
 * default component. Those overloads pass R.layout.activity_freeze to ViewDataBinding to create
 * the concrete subclass. Setting data is left to the subclass, which writes mData; getData returns
 * it.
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

public abstract class ActivityFreezeBinding extends ViewDataBinding {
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
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the Data whose st and et strings the subclass shows; it is null until setData runs.
   */
  @Bindable
  protected LimitViewModel.Data mData;

  /**
   * Stores the views found by the subclass; _localFieldCount is the number of observable objects
   * the subclass may register, which is one here, for Data.
   */
  protected ActivityFreezeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, TabLayout tab, TextView tvEnd,
      TextView tvStart, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.tab = tab;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.vp = vp;
  }

  public abstract void setData(@Nullable LimitViewModel.Data data);

  @Nullable
  public LimitViewModel.Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreezeBinding>inflateInternal(inflater, R.layout.activity_freeze, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityFreezeBinding>inflateInternal(inflater, R.layout.activity_freeze, null, false, component);
  }

  @NonNull
  public static ActivityFreezeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreezeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_freeze.
    return (ActivityFreezeBinding)bind(component, view, R.layout.activity_freeze);
  }
}
