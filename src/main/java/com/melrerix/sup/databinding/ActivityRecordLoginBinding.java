/*
 * Declares the binding type for the record-login layout. It holds final references to the layout's
 * views plus six bindable strings (et, st, username, channel, imei and game). Each string has a
 * stored field, a plain getter and an abstract setter for the implementation to fill in. The
 * static inflate and bind methods lead into ViewDataBinding with R.layout.activity_record_login.
 * The forms without a component argument use the default from DataBindingUtil.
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

public abstract class ActivityRecordLoginBinding extends ViewDataBinding {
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
   * These hold the values last passed to the setters; the getters return them unchanged, null
   * until set.
   */
  @Bindable
  protected String mEt;

  @Bindable
  protected String mSt;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mChannel;

  @Bindable
  protected String mImei;

  @Bindable
  protected String mGame;

  /**
   * Nine views come in. The layout's root is handed to the base class rather than kept as a field
   * here.
   */
  protected ActivityRecordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the implementation can store the value and also schedule a view update.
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

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setChannel(@Nullable String channel);

  @Nullable
  public String getChannel() {
    return mChannel;
  }

  public abstract void setImei(@Nullable String imei);

  @Nullable
  public String getImei() {
    return mImei;
  }

  public abstract void setGame(@Nullable String game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  @NonNull
  public static ActivityRecordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root; root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecordLoginBinding>inflateInternal(inflater, R.layout.activity_record_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityRecordLoginBinding>inflateInternal(inflater, R.layout.activity_record_login, null, false, component);
  }

  @NonNull
  public static ActivityRecordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_record_login.
    return (ActivityRecordLoginBinding)bind(component, view, R.layout.activity_record_login);
  }
}
