/*
 * Abstract holder for the fragment_box layout: it exposes eleven views as public final fields and
 * two bindable variables, onClick and data. The concrete subclass implements the setters and
 * updates the views. The constructor only stores the view references it is given, and the subclass
 * picks them out of its bindings array. Static factories inflate R.layout.fragment_box or bind an
 * already inflated view, and they return the subclass typed as this class.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.BoxResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_box, the box promotion page: data fills the name, picture iv and
 * welfare text; onClick takes the clicks of the share and link views.
 */
public abstract class FragmentBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  @NonNull
  public final TextView tvShare4;

  @NonNull
  public final TextView tvShare5;

  @NonNull
  public final TextView tvUrl1;

  @NonNull
  public final TextView tvUrl2;

  @NonNull
  public final TextView tvUrl3;

  @NonNull
  public final TextView tvUrl4;

  /**
   * One listener shared by all nine share and url views; getOnClick returns it as last set,
   * possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected BoxResult.Data mData;

  /**
   * Views arrive in the order iv, srl, tvShare1 to 5, tvUrl1 to 4. Many share the TextView type,
   * so swapping two arguments would compile and bind the wrong views.
   */
  protected FragmentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      SmartRefreshLayout srl,
      TextView tvShare1,
      TextView tvShare2,
      TextView tvShare3,
      TextView tvShare4,
      TextView tvShare5,
      TextView tvUrl1,
      TextView tvUrl2,
      TextView tvUrl3,
      TextView tvUrl4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.srl = srl;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShare4 = tvShare4;
    this.tvShare5 = tvShare5;
    this.tvUrl1 = tvUrl1;
    this.tvUrl2 = tvUrl2;
    this.tvUrl3 = tvUrl3;
    this.tvUrl4 = tvUrl4;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable BoxResult.Data data);

  @Nullable
  public BoxResult.Data getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, null, false, component);
  }

  @NonNull
  public static FragmentBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_box layout.
    return (FragmentBoxBinding)bind(component, view, R.layout.fragment_box);
  }
}
