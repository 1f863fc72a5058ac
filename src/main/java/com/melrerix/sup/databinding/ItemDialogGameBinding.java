/*
 * Declares the binding type for the item_dialog_game layout, holding one ListResult.CBean in
 * mData. Its static inflate and bind factories forward the default binding component to the
 * deprecated overloads. Those overloads ask ViewDataBinding for the binding generated for this
 * layout, and how setData updates the row is left to that subclass.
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
import com.melrerix.sup.domain.ListResult;

/**
 * Binding for item_dialog_game, one choice (game or channel) in the pick dialogs.
 */
public abstract class ItemDialogGameBinding extends ViewDataBinding {
  /**
   * The choice currently shown. It is null before the first setData, and getData returns it as is.
   */
  @Bindable
  protected ListResult.CBean mData;

  protected ItemDialogGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ListResult.CBean data);

  @Nullable
  public ListResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGameBinding>inflateInternal(inflater, R.layout.item_dialog_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGameBinding>inflateInternal(inflater, R.layout.item_dialog_game, null, false, component);
  }

  public static ItemDialogGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.item_dialog_game on the given view, and
    // the cast narrows its general return type to this class.
    return (ItemDialogGameBinding)bind(component, view, R.layout.item_dialog_game);
  }
}
