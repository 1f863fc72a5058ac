/*
 * Declares the binding surface for a record-purchase layout: public handles to eleven views,
 * eleven bindable string fields with getters, and abstract setters that a subclass implements to
 * track changes. Static inflate and bind methods build an instance for the
 * activity_record_purchase layout through ViewDataBinding.inflateInternal or bind. When no
 * component is given, they use DataBindingUtil's default component. The getters read the protected
 * fields directly, so each returns whatever the last setter stored.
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
 * Only holds views and values; updating the views from the values is left to a concrete subclass.
 */
public abstract class ActivityRecordPurchaseBinding extends ViewDataBinding {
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
  public final TextView tvDevice;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected String mSum;

  @Bindable
  protected String mEt;

  @Bindable
  protected String mDevice;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mType;

  @Bindable
  protected String mOrder;

  @Bindable
  protected String mSt;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mGame;

  @Bindable
  protected String mChannel;

  /**
   * Receives views that the subclass has already found in the layout; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityRecordPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvChannel, TextView tvDevice, TextView tvEnd, TextView tvGame,
      TextView tvStart, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
    this.srl = srl;
    this.tvChannel = tvChannel;
    this.tvDevice = tvDevice;
    this.tvEnd = tvEnd;
    this.tvGame = tvGame;
    this.tvStart = tvStart;
    this.tvType = tvType;
  }

  /**
   * Implementations decide whether storing a new value also marks a view for refresh.
   */
  public abstract void setSum(@Nullable String Sum);

  public String getSum() {
    return mSum;
  }

  public abstract void setEt(@Nullable String Et);

  public String getEt() {
    return mEt;
  }

  public abstract void setDevice(@Nullable String Device);

  public String getDevice() {
    return mDevice;
  }

  public abstract void setUsername(@Nullable String Username);

  public String getUsername() {
    return mUsername;
  }

  public abstract void setNumber(@Nullable String Number);

  public String getNumber() {
    return mNumber;
  }

  public abstract void setType(@Nullable String Type);

  public String getType() {
    return mType;
  }

  public abstract void setOrder(@Nullable String Order);

  public String getOrder() {
    return mOrder;
  }

  public abstract void setSt(@Nullable String St);

  public String getSt() {
    return mSt;
  }

  public abstract void setMoney(@Nullable String Money);

  public String getMoney() {
    return mMoney;
  }

  public abstract void setGame(@Nullable String Game);

  public String getGame() {
    return mGame;
  }

  public abstract void setChannel(@Nullable String Channel);

  public String getChannel() {
    return mChannel;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the returned binding always matches
    // activity_record_purchase.
    return ViewDataBinding.<ActivityRecordPurchaseBinding>inflateInternal(inflater, R.layout.activity_record_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityRecordPurchaseBinding>inflateInternal(inflater, R.layout.activity_record_purchase, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRecordPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout id to this binding type.
    return (ActivityRecordPurchaseBinding)bind(component, view, R.layout.activity_record_purchase);
  }
}
