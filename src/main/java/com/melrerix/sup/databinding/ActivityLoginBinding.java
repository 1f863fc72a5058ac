/*
 * Gives typed access to the activity_login layout: four views fixed at construction, four bindable
 * variables kept in protected fields, and static factories that inflate the layout or attach to a
 * view already inflated from it. Callers get an instance from inflate or bind, then push values
 * through the abstract setters, which a concrete subclass implements. Each getter only returns the
 * field its setter last stored.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.view.CountdownView;

/**
 * Binding for activity_login: username, password and code are two-way Strings, remember drives
 * tvRemember's selected state.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final CountdownView btnCode;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvReset;

  /**
   * The bindable fields hold null, or false for mRemember, until their setter runs, so calling a
   * getter first gives that default.
   */
  @Bindable
  protected String mPassword;

  @Bindable
  protected String mYzm;

  @Bindable
  protected boolean mRemember;

  @Bindable
  protected String mUsername;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are
   * handed in by the subclass after it has located them in the inflated tree.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, CountdownView btnCode, TextView tvRemember, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCode = btnCode;
    this.tvRemember = tvRemember;
    this.tvReset = tvReset;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setYzm(@Nullable String yzm);

  @Nullable
  public String getYzm() {
    return mYzm;
  }

  public abstract void setRemember(boolean remember);

  public boolean getRemember() {
    return mRemember;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered for the whole app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is built detached, with no parent to supply layout
    // params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so view must be the root of an
    // inflated activity_login for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
