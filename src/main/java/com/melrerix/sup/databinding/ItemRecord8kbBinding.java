/*
 * Gives typed access to the item_record_8kb layout. Each inflate and bind overload hands
 * R.layout.item_record_8kb to the data-binding runtime and returns the generated subclass, which
 * renders one BakbRecordResult.Data. Callers supply the record with setData and can read it back
 * with getData.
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
import com.melrerix.sup.domain.BakbRecordResult;

/**
 * Binding for item_record_8kb, one exchange to an 8kb channel.
 */
public abstract class ItemRecord8kbBinding extends ViewDataBinding {
  /**
   * Stores the record given to the subclass's setData; rebinding reads it from here, and it is
   * null before the first set.
   */
  @Bindable
  protected BakbRecordResult.Data mData;

  protected ItemRecord8kbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BakbRecordResult.Data data);

  @Nullable
  public BakbRecordResult.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecord8kbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then uses the component overload so
    // inflation with a parent follows a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecord8kbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecord8kbBinding>inflateInternal(inflater, R.layout.item_record_8kb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecord8kbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecord8kbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned on its own, and the root's
    // layout params are not applied.
    return ViewDataBinding.<ItemRecord8kbBinding>inflateInternal(inflater, R.layout.item_record_8kb, null, false, component);
  }

  public static ItemRecord8kbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecord8kbBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast only for views from item_record_8kb, since the runtime maps the layout id to
    // this binding class.
    return (ItemRecord8kbBinding)bind(component, view, R.layout.item_record_8kb);
  }
}
