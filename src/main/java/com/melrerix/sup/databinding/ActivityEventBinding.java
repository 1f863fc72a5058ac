/*
 * Declares the typed handle for the event layout: five view references, two bindable values (today
 * and qrcode), and static factories that inflate or attach activity_event and return the binding.
 * The getters only return the last value set. Each setter is left to the concrete subclass, which
 * both stores the value and schedules a rebind. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;

/**
 * Binding for activity_event: today picks the list tab, qrcode is the download code on the poster.
 */
public abstract class ActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  /**
   * A primitive, so it starts false and can never be null; the subclass's setVariable unboxes into
   * it.
   */
  @Bindable
  protected boolean mToday;

  /**
   * May be null; the subclass forwards whatever is here to the image helper unchanged.
   */
  @Bindable
  protected String mQrcode;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing on this binding is registered for
   * change callbacks.
   */
  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView ivB, NestedScrollView nsv, RecyclerView rv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivB = ivB;
    this.nsv = nsv;
    this.rv = rv;
    this.tv1 = tv1;
  }

  public abstract void setToday(boolean today);

  public boolean getToday() {
    return mToday;
  }

  public abstract void setQrcode(@Nullable String qrcode);

  @Nullable
  public String getQrcode() {
    return mQrcode;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_event.
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
