/*
 * Exposes the account layout's button and two text views as public fields, and holds one bindable
 * HomeResult whose setter is left to the implementation; getData returns only the stored field.
 * The static factories inflate dialog_manager or bind an existing view of it. Those without a
 * component argument forward to deprecated twins that use DataBindingUtil's default component and
 * pass the layout id to the base class.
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
import com.melrerix.sup.domain.HomeResult;

/**
 * Binding for dialog_manager, the account QuickDialog of the home page: data is the
 * HomeResult it shows, tv the watermark, btn opens the withdrawal screen.
 */
public abstract class DialogManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tv;

  /**
   * Stays null until setData runs; the implementation still fills its labels when this is null.
   */
  @Bindable
  protected HomeResult mData;

  /**
   * Views arrive in the order btn, ivBack, tv, each taken from the mapped bindings array by the
   * subclass and fixed for the binding's life.
   */
  protected DialogManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      TextView ivBack,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.tv = tv;
  }

  public abstract void setData(@Nullable HomeResult data);

  @Nullable
  public HomeResult getData() {
    return mData;
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManagerBinding>inflateInternal(inflater, R.layout.dialog_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<DialogManagerBinding>inflateInternal(inflater, R.layout.dialog_manager, null, false, component);
  }

  @NonNull
  public static DialogManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_manager layout.
    return (DialogManagerBinding)bind(component, view, R.layout.dialog_manager);
  }
}
