/*
 * Gives typed access to the item_record_check layout. The inflate and bind overloads all send
 * R.layout.item_record_check to the data-binding runtime and return the generated subclass, which
 * shows one CheckResult.Lists entry. Callers set the entry with setData and read it back through
 * getData.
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
import com.melrerix.sup.domain.CheckResult;

/**
 * Binding for item_record_check, one settlement period; the screen opens its detail on a tap.
 */
public abstract class ItemRecordCheckBinding extends ViewDataBinding {
  /**
   * Holds the entry most recently passed to the subclass's setData, for use when views are
   * rebound; it is null before any entry is set.
   */
  @Bindable
  protected CheckResult.Lists mData;

  protected ItemRecordCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CheckResult.Lists data);

  @Nullable
  public CheckResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and hands off to the component overload, so
    // parented inflation runs through one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordCheckBinding>inflateInternal(inflater, R.layout.item_record_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ItemRecordCheckBinding>inflateInternal(inflater, R.layout.item_record_check, null, false, component);
  }

  public static ItemRecordCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast works only for a view inflated from item_record_check, because the runtime maps
    // that layout id to this class.
    return (ItemRecordCheckBinding)bind(component, view, R.layout.item_record_check);
  }
}
