/*
 * Declares the view handle for the core1 layout: a RecyclerView, three text views and one bindable
 * GameDetailResult.C object. Factories inflate the layout or attach to an existing root. A
 * subclass supplies setData, which schedules the views to be refreshed from that object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.GameDetailResult;

/**
 * Binding for fragment_core1: the game's introduction and VIP prices from data; rv lists
 * the VIP table and tvVip stands in when it is empty.
 */
public abstract class FragmentCore1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected GameDetailResult.C mData;

  /**
   * rv, tvCopy and tvCopy2 are found by id without binding expressions; of these four views, tvVip
   * is the one the subclass fills from data.
   */
  protected FragmentCore1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvCopy,
      TextView tvCopy2,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCopy = tvCopy;
    this.tvCopy2 = tvCopy2;
    this.tvVip = tvVip;
  }

  /**
   * The object is read only during a rebind, and no observable fields are tracked. Changes made
   * inside it later do not reach the views until setData or invalidateAll runs again.
   */
  public abstract void setData(@Nullable GameDetailResult.C data);

  @Nullable
  public GameDetailResult.C getData() {
    return mData;
  }

  /**
   * Uses the default component, which is null unless one was registered; attachToRoot true adds
   * the new tree to root.
   */
  @NonNull
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the root to a container.
   */
  @NonNull
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCore1Binding>inflateInternal(inflater, R.layout.fragment_core1, null, false, component);
  }

  @NonNull
  public static FragmentCore1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_core1 layout.
    return (FragmentCore1Binding)bind(component, view, R.layout.fragment_core1);
  }
}
