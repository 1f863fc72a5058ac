/*
 * Declares typed handles to the views of the activity_edit_channel layout, including a radio group
 * and its two buttons, plus the ChannelDetailResult.C bound to them. setData is left for a
 * subclass, which applies C to the views. The inflate overloads build the view tree from the
 * layout resource, bind wraps a view inflated elsewhere, and getData returns the last value set or
 * null.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.ChannelDetailResult;
import com.melrerix.sup.view.Navigation;

public abstract class ActivityEditChannelBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  /**
   * Stays null until setData is first called; getData returns it unchanged.
   */
  @Bindable
  protected ChannelDetailResult.C mData;

  /**
   * Assigns views that are already located to the public final fields. _localFieldCount goes to
   * the base class, which sizes its observer slots from it.
   */
  protected ActivityEditChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, Navigation navigation, RadioButton rb1, RadioButton rb2,
      RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.navigation = navigation;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
  }

  public abstract void setData(@Nullable ChannelDetailResult.C data);

  @Nullable
  public ChannelDetailResult.C getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the new root is
   * added to root.
   */
  @NonNull
  public static ActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditChannelBinding>inflateInternal(inflater, R.layout.activity_edit_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent and without attaching, so the caller must place the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditChannelBinding>inflateInternal(inflater, R.layout.activity_edit_channel, null, false, component);
  }

  public static ActivityEditChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from activity_edit_channel. The cast assumes
   * the view came from that layout.
   */
  @Deprecated
  public static ActivityEditChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditChannelBinding)bind(component, view, R.layout.activity_edit_channel);
  }
}
