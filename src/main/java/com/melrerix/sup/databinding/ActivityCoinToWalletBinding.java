/*
 * Declares typed handles to the views of the activity_coin_to_wallet layout and the
 * LimitViewModel.Data bound to them, and leaves setData to a subclass that performs the view
 * updates. Callers create an instance through one of the inflate overloads, which build the view
 * tree from the layout resource, or wrap an existing view with bind. getData then returns the
 * value last passed to setData, which may be null.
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

public abstract class ActivityCoinToWalletBinding extends ViewDataBinding {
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
   * Holds the last value passed to setData and may be null. The subclass reads it on each refresh
   * and when it writes edited text back.
   */
  @Bindable
  protected LimitViewModel.Data mData;

  /**
   * Stores views that the subclass has already located. The subclass must pass them in the same
   * order as these parameters.
   */
  protected ActivityCoinToWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, LinearLayout ll, Navigation navigation, TabLayout tab,
      TextView tvEnd, TextView tvStart, ViewPager2 vp) {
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

  /**
   * Uses the default binding component. The layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityCoinToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinToWalletBinding>inflateInternal(inflater, R.layout.activity_coin_to_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinToWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityCoinToWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinToWalletBinding>inflateInternal(inflater, R.layout.activity_coin_to_wallet, null, false, component);
  }

  public static ActivityCoinToWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout. The cast relies on the base bind producing this
   * binding type.
   */
  @Deprecated
  public static ActivityCoinToWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoinToWalletBinding)bind(component, view, R.layout.activity_coin_to_wallet);
  }
}
