/*
 * Abstract binding for fragment_exchange_coin that exposes the btn Button, the btnCode
 * CountdownView and the tvBalance TextView found by ID, plus three bindable strings. The subclass
 * supplies the setters and keeps number, code and note matched to their EditTexts in both
 * directions, while the getters here just return the stored fields.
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
 * Binding for fragment_exchange_coin: number, code and note are two-way with their
 * EditTexts; btnCode asks for a code, tvBalance shows the balance.
 */
public abstract class FragmentExchangeCoinBinding extends ViewDataBinding {
  /**
   * These three views come straight from the inflated tree; the binding writes nothing into them.
   */
  @NonNull
  public final Button btn;

  @NonNull
  public final CountdownView btnCode;

  @NonNull
  public final TextView tvBalance;

  /**
   * Null until set in code or until its field is first edited.
   */
  @Bindable
  protected String mNote;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mCode;

  protected FragmentExchangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      CountdownView btnCode,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCode = btnCode;
    this.tvBalance = tvBalance;
  }

  /**
   * A call here reaches the third EditText on the next rebind; that write fires the field's
   * watcher, which stores the same text and leads to a skipped repeat write.
   */
  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  /**
   * Delegates with the default component; the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeCoinBinding>inflateInternal(inflater, R.layout.fragment_exchange_coin, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's XML layout params are not applied until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeCoinBinding>inflateInternal(inflater, R.layout.fragment_exchange_coin, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_exchange_coin, using the default component.
   */
  @NonNull
  public static FragmentExchangeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_exchange_coin layout.
    return (FragmentExchangeCoinBinding)bind(component, view, R.layout.fragment_exchange_coin);
  }
}
