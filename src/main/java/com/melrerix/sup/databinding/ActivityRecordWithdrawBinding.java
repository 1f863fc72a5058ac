/*
 * Gives typed access to the activity_record_withdraw layout: a search ImageView, a LinearLayout, a
 * Navigation bar, a RecyclerView inside a SmartRefreshLayout, two TextViews and two bindable
 * Strings. A concrete subclass implements setSt and setEt and decides how the Strings reach the
 * views; the getters only read back the stored fields. Instances come from inflate, which builds
 * the layout, or from bind, which wraps a view already inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;
import com.melrerix.sup.view.Navigation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_record_withdraw: st and et are the dates of the filter panel.
 */
public abstract class ActivityRecordWithdrawBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * mEt and mSt stay null until their setters run.
   */
  @Bindable
  protected String mEt;

  @Bindable
  protected String mSt;

  /**
   * All seven views are passed in by the subclass and kept in final fields, so they point at the
   * same widgets for the binding's whole life.
   */
  protected ActivityRecordWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
    this.srl = srl;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setEt(@Nullable String et);

  @Nullable
  public String getEt() {
    return mEt;
  }

  public abstract void setSt(@Nullable String st);

  @Nullable
  public String getSt() {
    return mSt;
  }

  @NonNull
  public static ActivityRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordWithdrawBinding>inflateInternal(inflater, R.layout.activity_record_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false builds the view detached, so the caller must add the
    // returned root to a parent.
    return ViewDataBinding.<ActivityRecordWithdrawBinding>inflateInternal(inflater, R.layout.activity_record_withdraw, null, false, component);
  }

  public static ActivityRecordWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_record_withdraw, since the
    // layout id picks which binding class is built.
    return (ActivityRecordWithdrawBinding)bind(component, view, R.layout.activity_record_withdraw);
  }
}
