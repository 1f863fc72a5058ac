/*
 * Declares the row binding type for the item_record_purchase_star layout. It holds one
 * StarRecordResult.Data and exposes two TextViews as public final fields, which the subclass
 * passes up from its constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that pass
 * R.layout.item_record_purchase_star to ViewDataBinding. Those either inflate the layout or wrap a
 * view already inflated from it.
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
 * Binding for item_record_purchase_star, one star coin top-up. tv_copy copies a receipt and tv_fast
 * fills the form again; the screen finds both by id as child click views.
 */
public abstract class ItemRecordPurchaseStarBinding extends ViewDataBinding {
  /**
   * Taken from slot 6 of the subclass's mapped array. executeBindings never writes to it, so its
   * text and any listener come from the layout or the caller.
   */
  @NonNull
  public final TextView tvCopy;

  /**
   * Slot 7, the view with id tv_fast; it is likewise untouched by the data bindings.
   */
  @NonNull
  public final TextView tvFast;

  /**
   * The voucher row binding holds the same StarRecordResult.Data type.
   */
  @Bindable
  protected StarRecordResult.Data mData;

  protected ItemRecordPurchaseStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvFast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvFast = tvFast;
  }

  public abstract void setData(@Nullable StarRecordResult.Data data);

  @Nullable
  public StarRecordResult.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemRecordPurchaseStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPurchaseStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordPurchaseStarBinding>inflateInternal(inflater, R.layout.item_record_purchase_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordPurchaseStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordPurchaseStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the row view is returned detached.
    return ViewDataBinding.<ItemRecordPurchaseStarBinding>inflateInternal(inflater, R.layout.item_record_purchase_star, null, false, component);
  }

  public static ItemRecordPurchaseStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordPurchaseStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordPurchaseStarBinding)bind(component, view, R.layout.item_record_purchase_star);
  }
}
