/*
 * Declares the binding type for the password change layout: the static inflate and bind methods
 * create it through the data binding runtime, which returns the concrete subclass that implements
 * the setters. Callers then read and write the three passwords through the getters and setters.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;

/**
 * Binding for activity_edit_password: three String variables, each two-way on its field.
 */
public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  /**
   * The only view exposed, the button with id btn.
   */
  @NonNull
  public final Button btn;

  /**
   * Protected so the subclass's setters write it directly; the getter returns whatever was last
   * set or typed.
   */
  @Bindable
  protected String mPassword1;

  @Bindable
  protected String mPassword2;

  @Bindable
  protected String mPassword3;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * Implemented in the subclass, where each setter also marks its value dirty and schedules a
   * rebind.
   */
  public abstract void setPassword1(@Nullable String password1);

  @Nullable
  public String getPassword1() {
    return mPassword1;
  }

  public abstract void setPassword2(@Nullable String password2);

  @Nullable
  public String getPassword2() {
    return mPassword2;
  }

  public abstract void setPassword3(@Nullable String password3);

  @Nullable
  public String getPassword3() {
    return mPassword3;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_edit_password layout.
   */
  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
