/*
 * Declares the row binding type for the item_record_register layout, holding one
 * RegisterRecordResult.Lists for ItemRecordRegisterBindingImpl to display. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). They forward to the ones that
 * pass R.layout.item_record_register to ViewDataBinding, which either inflates the layout or wraps
 * a view already inflated from it.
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
import com.melrerix.sup.domain.RegisterRecordResult;

/**
 * Binding for item_record_register, one player registration.
 */
public abstract class ItemRecordRegisterBinding extends ViewDataBinding {
  /**
   * Last value passed to setData; getData hands it back and executeBindings reads it.
   */
  @Bindable
  protected RegisterRecordResult.Lists mData;

  protected ItemRecordRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the value and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable RegisterRecordResult.Lists data);

  @Nullable
  public RegisterRecordResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id ties the result to item_record_register; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemRecordRegisterBinding>inflateInternal(inflater, R.layout.item_record_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the view comes back detached for the caller to add.
    return ViewDataBinding.<ItemRecordRegisterBinding>inflateInternal(inflater, R.layout.item_record_register, null, false, component);
  }

  public static ItemRecordRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordRegisterBinding)bind(component, view, R.layout.item_record_register);
  }
}
