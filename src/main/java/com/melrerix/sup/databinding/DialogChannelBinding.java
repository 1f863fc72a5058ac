/*
 * Declares the data binding type for dialog_channel. Its static inflate and bind methods create or
 * attach the generated subclass. That subclass passes the id-only views btn and ivBack to this
 * constructor and implements setData. The ChannelResult.Lists variable lives in mData and getData
 * reads it back.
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
import com.melrerix.sup.domain.ChannelResult;

/**
 * Binding for dialog_channel, the QuickDialog that shows one channel account (data) with
 * its edit button btn and its close view iv_back.
 */
public abstract class DialogChannelBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view mapped for R.id.btn. Callers reach it directly.
   */
  @NonNull
  public final Button btn;

  /**
   * The subclass casts this view's slot to TextView, so the view in the layout must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView ivBack;

  @Bindable
  protected ChannelResult.Lists mData;

  /**
   * Stores the two views the subclass has already cast, before any binding pass runs.
   */
  protected DialogChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      TextView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
  }

  /**
   * DialogChannelBindingImpl implements this: it stores the value, sets dirty bit 0x1 and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable ChannelResult.Lists data);

  @Nullable
  public ChannelResult.Lists getData() {
    return mData;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChannelBinding>inflateInternal(inflater, R.layout.dialog_channel, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  @NonNull
  public static DialogChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_channel layout.
    return (DialogChannelBinding)bind(component, view, R.layout.dialog_channel);
  }
}
