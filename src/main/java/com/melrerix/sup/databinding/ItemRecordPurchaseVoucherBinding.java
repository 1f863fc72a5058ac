/*
 * Declares the row binding type for the item_record_purchase_voucher layout. It keeps one
 * StarRecordResult.Data, the same record type the star row uses, and two public final TextViews
 * handed up by the subclass constructor. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that give
 * R.layout.item_record_purchase_voucher to ViewDataBinding.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.StarRecordResult;

/**
 * Binding for item_record_purchase_voucher, one voucher issue. tv_copy copies a receipt and tv_fast
 * fills the form again; the screen finds both by id as child click views.
 */
public abstract class ItemRecordPurchaseVoucherBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the mapped view array. executeBindings leaves it alone, so text and
   * listeners on it come from the layout or the caller.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * Slot 7, id tv_fast, equally untouched by the data bindings.
   */
  @NonNull
  public final TextView tvFast;

  @Bindable
  protected StarRecordResult.Data mData;

  protected ItemRecordPurchaseVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvFast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvFast = tvFast;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views at once.
   */
  public abstract void setData(@Nullable StarRecordResult.Data data);

  @Nullable
  public StarRecordResult.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPurchaseVoucherBinding>inflateInternal(inflater, R.layout.item_record_purchase_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPurchaseVoucherBinding>inflateInternal(inflater, R.layout.item_record_purchase_voucher, null, false, component);
  }

  public static ItemRecordPurchaseVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPurchaseVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_record_purchase_voucher; the cast expects that
    // layout.
    return (ItemRecordPurchaseVoucherBinding)bind(component, view, R.layout.item_record_purchase_voucher);
  }
}
