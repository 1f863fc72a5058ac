/*
 * Exposes a Button, a CountdownView and the balance TextView of activity_withdraw, and holds three
 * bindable strings, code, money and note, behind abstract setters that a subclass implements to
 * update the views. The getters return only what those setters last stored, so each reads null
 * until set. Inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that name the layout.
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
 * Binding for activity_withdraw: the amount, the verification code and the note.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * Typed as CountdownView rather than Button, so callers reach that class's own methods directly
   * through this field.
   */
  @NonNull
  public final CountdownView btnCode;

  @NonNull
  public final TextView tvBalance;

  /**
   * None of the three strings has a matching public view field here, so which views show them is
   * up to the subclass.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mNote;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, CountdownView btnCode, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCode = btnCode;
    this.tvBalance = tvBalance;
  }

  /**
   * Abstract, like setMoney and setNote; the protected fields let the subclass store each value
   * before it schedules a view update.
   */
  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever binding is found for the view under activity_withdraw is cast to this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
