/*
 * Gives typed access to the dialog_filter_app_coin layout through static factories only. They
 * inflate the layout, or attach to one already inflated, and return the generated binding,
 * optionally with a given binding component. The class declares no fields, so its only state is
 * what ViewDataBinding holds.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;

/**
 * Binding for dialog_filter_app_coin. The layout has no variables and no views with ids.
 */
public abstract class DialogFilterAppCoinBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding and stores
   * nothing more.
   */
  protected DialogFilterAppCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static DialogFilterAppCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAppCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterAppCoinBinding>inflateInternal(inflater, R.layout.dialog_filter_app_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static DialogFilterAppCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAppCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterAppCoinBinding>inflateInternal(inflater, R.layout.dialog_filter_app_coin, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component. The cast in the
   * two-argument bind expects that view to be this layout's root.
   */
  @NonNull
  public static DialogFilterAppCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterAppCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_filter_app_coin layout.
    return (DialogFilterAppCoinBinding)bind(component, view, R.layout.dialog_filter_app_coin);
  }
}
