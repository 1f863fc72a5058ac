/*
 * Declares the typed binding for the item_record_report layout, which holds one
 * ReportRecordResult.Lists as its bindable data variable. Callers either inflate a new row through
 * the static inflate overloads or wrap an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, and those do the
 * work against R.layout.item_record_report. setData is abstract, so the concrete subclass decides
 * how a new item reaches the views.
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
import com.melrerix.sup.domain.ReportRecordResult;

/**
 * Binding for item_record_report, one support ticket.
 */
public abstract class ItemRecordReportBinding extends ViewDataBinding {
  @Bindable
  protected ReportRecordResult.Lists mData;

  protected ItemRecordReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ReportRecordResult.Lists data);

  @Nullable
  public ReportRecordResult.Lists getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemRecordReportBinding>inflateInternal(inflater, R.layout.item_record_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the row is created detached, and its container adds it
    // later.
    return ViewDataBinding.<ItemRecordReportBinding>inflateInternal(inflater, R.layout.item_record_report, null, false, component);
  }

  public static ItemRecordReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_record_report, because the binding is
    // looked up by that layout id.
    return (ItemRecordReportBinding)bind(component, view, R.layout.item_record_report);
  }
}
