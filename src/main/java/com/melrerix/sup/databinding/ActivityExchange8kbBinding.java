/*
 * Declares the typed handle for the exchange layout: eight view references, including the
 * Navigation bar, TabLayout and ViewPager2, one bindable LimitViewModel.Data slot, and static
 * factories that inflate or attach activity_exchange_8kb. Only views and data live here. setData
 * is left to the concrete subclass, which also watches the data object so that its fields reach
 * tvStart, tvEnd and tvStatus.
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

/**
 * Binding for activity_exchange_8kb: the exchange form and record tabs, and the record filter
 * panel whose dates and status come from the observed LimitViewModel.Data.
 */
public abstract class ActivityExchange8kbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  /**
   * Uses this app's own Navigation view type; the binding only holds the reference.
   */
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the last object passed to setData, possibly null; the subclass registers it for change
   * callbacks at the same time.
   */
  @Bindable
  protected LimitViewModel.Data mData;

  /**
   * Views arrive in alphabetical order of field name, not layout order, so the subclass must pass
   * its binding slots in exactly this sequence.
   */
  protected ActivityExchange8kbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, TabLayout tab, TextView tvEnd,
      TextView tvStart, TextView tvStatus, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.tab = tab;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  public abstract void setData(@Nullable LimitViewModel.Data data);

  @Nullable
  public LimitViewModel.Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityExchange8kbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchange8kbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchange8kbBinding>inflateInternal(inflater, R.layout.activity_exchange_8kb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchange8kbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchange8kbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityExchange8kbBinding>inflateInternal(inflater, R.layout.activity_exchange_8kb, null, false, component);
  }

  public static ActivityExchange8kbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchange8kbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_exchange_8kb.
    return (ActivityExchange8kbBinding)bind(component, view, R.layout.activity_exchange_8kb);
  }
}
