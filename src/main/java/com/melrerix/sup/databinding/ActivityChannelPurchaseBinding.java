/*
 * Declares the nine view references and six bindable strings (st, et, username, channel, imei and
 * game) for the activity_channel_purchase layout. It also provides static factories that either
 * inflate that layout or build a binding over an existing view. Each setter is abstract, and the
 * subclass decides whether a stored value reaches a view; the getters only return the stored
 * field.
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

public abstract class ActivityChannelPurchaseBinding extends ViewDataBinding {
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

  @Bindable
  protected String mSt;

  @Bindable
  protected String mEt;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mChannel;

  @Bindable
  protected String mImei;

  @Bindable
  protected String mGame;

  /**
   * The views arrive already found by the subclass's mapBindings call. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ActivityChannelPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, LinearLayout ll, Navigation navigation,
      RecyclerView rv, SmartRefreshLayout srl, TextView tvChannel, TextView tvEnd, TextView tvGame,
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
   * The subclass chooses, per property, whether storing a value also marks views for refresh.
   */
  public abstract void setSt(@Nullable String st);

  @Nullable
  public String getSt() {
    return mSt;
  }

  public abstract void setEt(@Nullable String et);

  @Nullable
  public String getEt() {
    return mEt;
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
  public static ActivityChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the layout is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelPurchaseBinding>inflateInternal(inflater, R.layout.activity_channel_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelPurchaseBinding>inflateInternal(inflater, R.layout.activity_channel_purchase, null, false, component);
  }

  @NonNull
  public static ActivityChannelPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated activity_channel_purchase view tree instead of
    // inflating a new one.
    return (ActivityChannelPurchaseBinding)bind(component, view, R.layout.activity_channel_purchase);
  }
}
