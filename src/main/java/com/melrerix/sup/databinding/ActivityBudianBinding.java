/*
 * Declares typed view references and two bound variables, a game string and a LimitViewModel.Data,
 * for the activity_budian layout. The static inflate and bind factories all delegate to
 * ViewDataBinding with R.layout.activity_budian, and the binding library picks the concrete
 * subclass. Callers then fill the variables through setGame and setData.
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

public abstract class ActivityBudianBinding extends ViewDataBinding {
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
  public final TextView tvGame;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Holds the current game text set through setGame; it is null until assigned.
   */
  @Bindable
  protected String mGame;

  /**
   * Holds the data object last passed to setData; getData returns it unchanged, null included.
   */
  @Bindable
  protected LimitViewModel.Data mData;

  /**
   * The view arguments come from the inflated layout as the subclass resolves them;
   * _localFieldCount sizes the base class's table of observable fields.
   */
  protected ActivityBudianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, TabLayout tab, TextView tvEnd,
      TextView tvGame, TextView tvStart, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.tab = tab;
    this.tvEnd = tvEnd;
    this.tvGame = tvGame;
    this.tvStart = tvStart;
    this.vp = vp;
  }

  /**
   * Abstract because the concrete subclass also records a dirty bit and schedules a rebind.
   */
  public abstract void setGame(@Nullable String game);

  public abstract void setData(@Nullable LimitViewModel.Data data);

  @Nullable
  public String getGame() {
    return mGame;
  }

  @Nullable
  public LimitViewModel.Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityBudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityBudianBinding>inflateInternal(inflater, R.layout.activity_budian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBudianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBudianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityBudianBinding>inflateInternal(inflater, R.layout.activity_budian, null, false, component);
  }

  public static ActivityBudianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBudianBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_budian layout for this cast to hold.
    return (ActivityBudianBinding)bind(component, view, R.layout.activity_budian);
  }
}
