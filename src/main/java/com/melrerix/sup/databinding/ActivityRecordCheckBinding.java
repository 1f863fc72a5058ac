/*
 * Declares the binding type for the record-check layout. It holds final references to the layout's
 * views and four bindable strings (et, st, game and channel), whose setters are abstract for a
 * subclass to implement. The static inflate and bind methods each lead into ViewDataBinding with
 * R.layout.activity_record_check. The forms without a component argument pass the default
 * component from DataBindingUtil.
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

public abstract class ActivityRecordCheckBinding extends ViewDataBinding {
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
  public final TextView tvChannel;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvStart;

  /**
   * These hold the values last stored by the setters; the getters below return them unchanged.
   */
  @Bindable
  protected String mEt;

  @Bindable
  protected String mSt;

  @Bindable
  protected String mGame;

  @Bindable
  protected String mChannel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already cast from the bound layout's slots.
   */
  protected ActivityRecordCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvChannel, TextView tvEnd, TextView tvGame,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
    this.srl = srl;
    this.tvChannel = tvChannel;
    this.tvEnd = tvEnd;
    this.tvGame = tvGame;
    this.tvStart = tvStart;
  }

  /**
   * The setters are abstract so the implementation can also mark the matching view dirty and
   * schedule a rebind when a value is stored.
   */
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

  public abstract void setGame(@Nullable String game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  public abstract void setChannel(@Nullable String channel);

  @Nullable
  public String getChannel() {
    return mChannel;
  }

  @NonNull
  public static ActivityRecordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRecordCheckBinding>inflateInternal(inflater, R.layout.activity_record_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityRecordCheckBinding>inflateInternal(inflater, R.layout.activity_record_check, null, false, component);
  }

  @NonNull
  public static ActivityRecordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if that view came from
    // activity_record_check.
    return (ActivityRecordCheckBinding)bind(component, view, R.layout.activity_record_check);
  }
}
