/*
 * Declares the view references and the two bindable strings, status and username, for the
 * activity_channel_manager layout. It also provides static factories that either inflate that
 * layout or build a binding over an already inflated view. The setters are abstract, and a
 * subclass pushes the values into views; the getters here only return the stored fields.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;
import com.melrerix.sup.view.Navigation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChannelManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mUsername;

  /**
   * The views arrive already found by the subclass's mapBindings call. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ActivityChannelManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
    this.srl = srl;
    this.tvStatus = tvStatus;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelManagerBinding>inflateInternal(inflater, R.layout.activity_channel_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelManagerBinding>inflateInternal(inflater, R.layout.activity_channel_manager, null, false, component);
  }

  @NonNull
  public static ActivityChannelManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing activity_channel_manager view tree instead of inflating
    // a new one, then casts it to this type.
    return (ActivityChannelManagerBinding)bind(component, view, R.layout.activity_channel_manager);
  }
}
