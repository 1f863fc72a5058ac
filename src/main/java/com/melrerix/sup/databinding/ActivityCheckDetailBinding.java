/*
 * Declares typed handles to the views of the activity_check_detail layout and the
 * CheckDetailResult bound to them, and leaves setData for a subclass to implement, since the
 * subclass does the actual view updates. Callers get an instance from an inflate overload, which
 * builds the view tree from the layout resource, or from bind, which wraps a view that was already
 * inflated. getData then returns whatever was last passed to setData.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;
import com.melrerix.sup.domain.CheckDetailResult;
import com.melrerix.sup.view.Navigation;

public abstract class ActivityCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last value given to setData and may be null. getData returns it, and the subclass
   * reads it when it refreshes the views.
   */
  @Bindable
  protected CheckDetailResult mData;

  /**
   * Stores views that the subclass has already located. _localFieldCount goes to the base class,
   * which sizes its observer slots from it.
   */
  protected ActivityCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, LinearLayout ll, Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
  }

  public abstract void setData(@Nullable CheckDetailResult data);

  @Nullable
  public CheckDetailResult getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument form with the default binding component. The layout is attached
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_check_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDetailBinding>inflateInternal(inflater, R.layout.activity_check_detail, null, false, component);
  }

  public static ActivityCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_check_detail. The cast assumes that the
   * base bind returns a binding for that layout.
   */
  @Deprecated
  public static ActivityCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckDetailBinding)bind(component, view, R.layout.activity_check_detail);
  }
}
