/*
 * Declares the typed handle for the edit-contact layout: the button reference, one bindable data
 * slot, and static factories that inflate or attach the layout and return the binding. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. The twins hand the fixed layout id to ViewDataBinding, so callers never pass
 * a layout id themselves.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.QQResult;

/**
 * Binding for activity_edit_qq: data, a QQResult.C, is edited in place by the form.
 */
public abstract class ActivityEditQqBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * Only the concrete subclass writes this, through setData; getData returns whatever was last
   * set, including null.
   */
  @Bindable
  protected QQResult.C mData;

  protected ActivityEditQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setData(@Nullable QQResult.C data);

  @Nullable
  public QQResult.C getData() {
    return mData;
  }

  @NonNull
  public static ActivityEditQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditQqBinding>inflateInternal(inflater, R.layout.activity_edit_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the inflated root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityEditQqBinding>inflateInternal(inflater, R.layout.activity_edit_qq, null, false, component);
  }

  public static ActivityEditQqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditQqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast assumes view was inflated from
    // activity_edit_qq.
    return (ActivityEditQqBinding)bind(component, view, R.layout.activity_edit_qq);
  }
}
