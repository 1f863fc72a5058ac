/*
 * Declares the fishing layout binding: typed handles for its EditText, Button, LinearLayout and
 * Navigation views, and two bound String variables, data and username. The inflate and bind
 * overloads without a component forward to their counterparts using DataBindingUtil's default
 * component. Those counterparts pass R.layout.activity_fishing to ViewDataBinding. The concrete
 * subclass implements both setters and is what stores mData and mUsername; the getters here just
 * return them.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.view.Navigation;

public abstract class ActivityFishingBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final Button ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Navigation navigation;

  /**
   * Plain Strings, not observable objects, so the binding refreshes only when setData or
   * setUsername assigns a new value.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected String mUsername;

  /**
   * Stores the views located by the subclass; the subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected ActivityFishingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, Button ivSearch, LinearLayout ll, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFishingBinding>inflateInternal(inflater, R.layout.activity_fishing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFishingBinding>inflateInternal(inflater, R.layout.activity_fishing, null, false, component);
  }

  @NonNull
  public static ActivityFishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFishingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFishingBinding)bind(component, view, R.layout.activity_fishing);
  }

  public abstract void setUsername(@Nullable String username);
}
