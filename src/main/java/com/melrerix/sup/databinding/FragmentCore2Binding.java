/*
 * Abstract binding for the fragment_core2 layout: it keeps the two copy TextViews found by ID and
 * one bindable GameDetailResult.C whose setter the subclass supplies. Callers get an instance from
 * inflate or bind, then call setData; the texts change on the subclass's next binding pass.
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
import com.melrerix.sup.domain.GameDetailResult;

/**
 * Binding for fragment_core2: the box content and rebate texts of data, each with its copy
 * view.
 */
public abstract class FragmentCore2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy2;

  /**
   * Last value given to setData and returned by getData; null is allowed and makes the next pass
   * write null into both bound texts.
   */
  @Bindable
  protected GameDetailResult.C mData;

  protected FragmentCore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy,
      TextView tvCopy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
  }

  /**
   * The subclass implementation also marks the data dirty and requests a rebind, so the views
   * update only when that pass runs.
   */
  public abstract void setData(@Nullable GameDetailResult.C data);

  @Nullable
  public GameDetailResult.C getData() {
    return mData;
  }

  /**
   * Delegates with the default component; root supplies layout params, and the view joins root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_core2 instead of inflating a new one.
   */
  @NonNull
  public static FragmentCore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_core2 layout.
    return (FragmentCore2Binding)bind(component, view, R.layout.fragment_core2);
  }
}
