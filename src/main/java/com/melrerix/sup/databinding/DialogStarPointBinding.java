/*
 * Holds the text that the star point layout shows as a bindable String, exposes its two TextViews
 * as public fields, and offers static factories that inflate dialog_star_point or bind an existing
 * view of it. setData is abstract and left to an implementation, while getData only returns the
 * stored field, which is null until set. Factories without a component forward to their deprecated
 * twins with DataBindingUtil's default component.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;

/**
 * Binding for dialog_star_point: data is the text the QuickDialog shows, tv the watermark.
 */
public abstract class DialogStarPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tv;

  @Bindable
  protected String mData;

  /**
   * ivBack and tv are taken from the mapped bindings array by the subclass and stay fixed for the
   * binding's life.
   */
  protected DialogStarPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tv = tv;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static DialogStarPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStarPointBinding>inflateInternal(inflater, R.layout.dialog_star_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStarPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<DialogStarPointBinding>inflateInternal(inflater, R.layout.dialog_star_point, null, false, component);
  }

  @NonNull
  public static DialogStarPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStarPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_star_point layout.
    return (DialogStarPointBinding)bind(component, view, R.layout.dialog_star_point);
  }
}
