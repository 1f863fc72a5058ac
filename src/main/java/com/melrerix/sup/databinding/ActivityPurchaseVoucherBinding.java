/*
 * Declares the view references of the activity_purchase_voucher layout and a bindable
 * LimitViewModel.Data variable, whose concrete setData lives in a subclass. The layout has start
 * and end TextViews, a tab row and a ViewPager2. The inflate overloads create the layout by
 * resource id and differ only in the parent, the attach flag and the component. The overloads
 * without a component fall back to DataBindingUtil's default component. The bind overloads wrap an
 * existing view of this layout.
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

public abstract class ActivityPurchaseVoucherBinding extends ViewDataBinding {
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
   * This is the value that getData returns. It is written by the subclass's setData, and the
   * fields the subclass shows are read from it.
   */
  @Bindable
  protected LimitViewModel.Data mData;

  /**
   * The constructor stores the views handed in by the subclass. _localFieldCount is passed up so
   * the base class can size its table of observable registrations.
   */
  protected ActivityPurchaseVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, LinearLayout ll, Navigation navigation,
      TabLayout tab, TextView tvEnd, TextView tvStart, ViewPager2 vp) {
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
  public static ActivityPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent only supplies layout parameters unless attachToRoot is true, in which case the root
    // is also added to it.
    return ViewDataBinding.<ActivityPurchaseVoucherBinding>inflateInternal(inflater, R.layout.activity_purchase_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here has no parent and no attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ActivityPurchaseVoucherBinding>inflateInternal(inflater, R.layout.activity_purchase_voucher, null, false, component);
  }

  public static ActivityPurchaseVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_purchase_voucher, because the result is cast to
    // this binding type.
    return (ActivityPurchaseVoucherBinding)bind(component, view, R.layout.activity_purchase_voucher);
  }
}
