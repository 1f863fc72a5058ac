/*
 * Abstract holder for the fragment_apply_coin layout, exposing the btn and tvCopy views and four
 * bindable strings: number, phone, note and order. The concrete subclass implements the setters
 * and keeps the views in step. Edits typed into the form are written back into these fields, so
 * the getters return the current contents. Static factories inflate R.layout.fragment_apply_coin
 * or bind an existing view, and they return the subclass typed as this class.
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
 * Binding for fragment_apply_coin, the coin application form: number, phone and note are
 * two-way with their EditTexts, order shows the last order number.
 */
public abstract class FragmentApplyCoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected String mNote;

  @Bindable
  protected String mOrder;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mPhone;

  protected FragmentApplyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvCopy = tvCopy;
  }

  /**
   * Implementations store the value and request a rebind; getNote just returns the field, so it
   * stays null until a setter or an edit fills it.
   */
  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setOrder(@Nullable String order);

  @Nullable
  public String getOrder() {
    return mOrder;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentApplyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyCoinBinding>inflateInternal(inflater, R.layout.fragment_apply_coin, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentApplyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyCoinBinding>inflateInternal(inflater, R.layout.fragment_apply_coin, null, false, component);
  }

  @NonNull
  public static FragmentApplyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_apply_coin layout.
    return (FragmentApplyCoinBinding)bind(component, view, R.layout.fragment_apply_coin);
  }
}
