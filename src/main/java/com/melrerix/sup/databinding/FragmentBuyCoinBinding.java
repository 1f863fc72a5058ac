/*
 * Declares the view handle for the buy-coin layout: nine public view fields, three bindable
 * variables with getters, and static factories that either inflate the layout or attach to a root
 * that is already inflated. The setters are abstract, so a subclass stores each value, marks it
 * dirty and schedules a rebind. The protected fields hold whatever the last setter or the last
 * edit left there. Values set after creation reach the views on the next rebind pass, not at once.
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

/**
 * Binding for fragment_buy_coin: position picks the pay method (1 WeChat, 2 Alipay), number
 * is the amount, two-way with its EditText; onClick takes every button.
 */
public abstract class FragmentBuyCoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mNumber;

  /**
   * Receives the views already found in the inflated layout and keeps them as final fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentBuyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      Button btn1,
      Button btn2,
      Button btn3,
      Button btn4,
      Button btn5,
      Button btn6,
      TextView tvWx,
      TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  /**
   * Uses the default binding component, which is null unless one was registered through
   * DataBindingUtil. With attachToRoot true the inflated tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCoinBinding>inflateInternal(inflater, R.layout.fragment_buy_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static FragmentBuyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCoinBinding>inflateInternal(inflater, R.layout.fragment_buy_coin, null, false, component);
  }

  @NonNull
  public static FragmentBuyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_buy_coin layout.
    return (FragmentBuyCoinBinding)bind(component, view, R.layout.fragment_buy_coin);
  }
}
