/*
 * Declares the binding type for the item_dialog_detail layout, which holds one DetailBean in mData
 * and offers static inflate and bind factories. Each factory resolves to the layout's concrete
 * binding through ViewDataBinding. The factories without a component argument pass the default
 * binding component to their deprecated overloads, which do the work. The concrete subclass
 * decides how setData pushes the bean into the views.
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
import com.melrerix.sup.domain.DetailBean;

/**
 * Binding for item_dialog_detail, one name and value line of the detail dialog.
 */
public abstract class ItemDialogDetailBinding extends ViewDataBinding {
  /**
   * The bean last passed to setData. It is null until a row is bound, and getData returns it as
   * is.
   */
  @Bindable
  protected DetailBean mData;

  protected ItemDialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DetailBean data);

  @Nullable
  public DetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dialog_detail and returns the binding registered for
    // that layout, so the result is the generated implementation rather than this abstract type.
    return ViewDataBinding.<ItemDialogDetailBinding>inflateInternal(inflater, R.layout.item_dialog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDetailBinding>inflateInternal(inflater, R.layout.item_dialog_detail, null, false, component);
  }

  public static ItemDialogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogDetailBinding)bind(component, view, R.layout.item_dialog_detail);
  }
}
