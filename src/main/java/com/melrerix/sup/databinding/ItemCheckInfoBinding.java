/*
 * Declares the typed binding for the item_check_info row, which holds one CheckDetailResult.Info2
 * line in a bindable field. The subclass's setData stores the line and asks for a redraw. The
 * plain inflate and bind overloads fetch DataBindingUtil's default component and pass it to the
 * deprecated ones, which hand R.layout.item_check_info to ViewDataBinding.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.CheckDetailResult;

/**
 * Binding for item_check_info, one game line of a settlement period.
 */
public abstract class ItemCheckInfoBinding extends ViewDataBinding {
  /**
   * Protected so that ItemCheckInfoBindingImpl.setData can assign it; getData returns the last
   * value set, or null before any call.
   */
  @Bindable
  protected CheckDetailResult.Info2 mData;

  protected ItemCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckDetailResult.Info2 data);

  @Nullable
  public CheckDetailResult.Info2 getData() {
    return mData;
  }

  @NonNull
  public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCheckInfoBinding>inflateInternal(inflater, R.layout.item_check_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned view.
    return ViewDataBinding.<ItemCheckInfoBinding>inflateInternal(inflater, R.layout.item_check_info, null, false, component);
  }

  public static ItemCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_check_info.
    return (ItemCheckInfoBinding)bind(component, view, R.layout.item_check_info);
  }
}
