/*
 * Declares the binding surface for the record-register screen: seven nullable String variables
 * that the layout displays and nine view references that callers can reach directly. Setters are
 * abstract so the concrete subclass can mark each change and schedule a view update, while the
 * getters read the protected fields those setters write. Instances come only from the static
 * inflate and bind methods. Each of these resolves to R.layout.activity_record_register and falls
 * back to the default binding component when none is passed.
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

public abstract class ActivityRecordRegisterBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can store values here; each field starts null and its getter
   * returns whatever was last set.
   */
  @Bindable
  protected String mNumber;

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
   * View references are final and non-null, fixed once in the constructor from the inflated
   * hierarchy.
   */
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
   * _localFieldCount tells the base class how many observable fields the layout tracks; the
   * subclass passes zero.
   */
  protected ActivityRecordRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivSearch, @NonNull LinearLayout ll, @NonNull Navigation navigation,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull TextView tvChannel,
      @NonNull TextView tvEnd, @NonNull TextView tvGame, @NonNull TextView tvStart) {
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
   * Abstract so that writing a variable also updates the views in the subclass; setVariable with
   * the matching BR id reaches the same setter.
   */
  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setSt(@Nullable String St);

  @Nullable
  public String getSt() {
    return mSt;
  }

  public abstract void setEt(@Nullable String Et);

  @Nullable
  public String getEt() {
    return mEt;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setChannel(@Nullable String Channel);

  @Nullable
  public String getChannel() {
    return mChannel;
  }

  public abstract void setImei(@Nullable String Imei);

  @Nullable
  public String getImei() {
    return mImei;
  }

  public abstract void setGame(@Nullable String Game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  /**
   * Uses the default component; with attachToRoot true the new hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRecordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordRegisterBinding>inflateInternal(inflater, R.layout.activity_record_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRecordRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordRegisterBinding>inflateInternal(inflater, R.layout.activity_record_register, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the result is cast, so the view
   * must come from activity_record_register.
   */
  public static ActivityRecordRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordRegisterBinding)bind(component, view, R.layout.activity_record_register);
  }
}
