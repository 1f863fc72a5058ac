/*
 * Declares the data binding type for dialog_detail. Its static inflate and bind methods create or
 * attach the generated subclass, which passes btn, ivBack and rv to this constructor and
 * implements the two setters. mData holds a list of DetailBean and mText a string, and the getters
 * read each back.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.DetailBean;

import java.util.List;

/**
 * Binding for dialog_detail: the rows of data go to the adapter of rv, text is the
 * watermark behind them. btn stays hidden until DetailDialog gives it a listener.
 */
public abstract class DialogDetailBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.btn by the subclass and assigned once here.
   */
  @NonNull
  public final Button btn;

  /**
   * The subclass casts this view's slot to TextView, so the view in the layout must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView ivBack;

  /**
   * Comes from a tagged slot because the layout binds data to it, so the subclass also clears its
   * tag.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Changing this field directly does not mark the binding dirty. Only the generated setData does
   * that.
   */
  @Bindable
  protected List<DetailBean> mData;

  @Bindable
  protected String mText;

  /**
   * Stores the three views the subclass has already cast, before any binding pass.
   */
  protected DialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      TextView ivBack,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  /**
   * DialogDetailBindingImpl implements this: it stores the list, sets bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable List<DetailBean> data);

  @Nullable
  public List<DetailBean> getData() {
    return mData;
  }

  /**
   * DialogDetailBindingImpl implements this: it stores the string, sets bit 0x2 and schedules a
   * rebind.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailBinding>inflateInternal(inflater, R.layout.dialog_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailBinding>inflateInternal(inflater, R.layout.dialog_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  @NonNull
  public static DialogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_detail layout.
    return (DialogDetailBinding)bind(component, view, R.layout.dialog_detail);
  }
}
