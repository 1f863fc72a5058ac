/*
 * Exposes the views of the activity_user_star layout as public fields and holds two bindable
 * strings, game and username, whose setters are abstract, so a subclass decides how new values
 * reach the views. Instances come from inflate or bind. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that names the
 * layout. The getters only read back what the setters stored.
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

/**
 * Binding for activity_user_star: username and game filter the list.
 */
public abstract class ActivityUserStarBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach these views directly, and the constructor is the only place
   * they are assigned.
   */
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
  public final TextView tvGame;

  /**
   * Holds the value last passed to setGame; it is null until a value is set, and getGame returns
   * it unchanged.
   */
  @Bindable
  protected String mGame;

  @Bindable
  protected String mUsername;

  protected ActivityUserStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout ll, Navigation navigation, RecyclerView rv,
      SmartRefreshLayout srl, TextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
    this.srl = srl;
    this.tvGame = tvGame;
  }

  /**
   * Abstract so the subclass can record the change and schedule a view update; the field is
   * protected so that subclass can write it.
   */
  public abstract void setGame(@Nullable String game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  @NonNull
  public static ActivityUserStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_user_star to ViewDataBinding; when attachToRoot is false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUserStarBinding>inflateInternal(inflater, R.layout.activity_user_star, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is left detached for
    // the caller to place.
    return ViewDataBinding.<ActivityUserStarBinding>inflateInternal(inflater, R.layout.activity_user_star, null, false, component);
  }

  public static ActivityUserStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view under activity_user_star to this type.
    return (ActivityUserStarBinding)bind(component, view, R.layout.activity_user_star);
  }
}
