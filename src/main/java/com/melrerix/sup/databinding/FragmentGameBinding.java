/*
 * Declares the views and the single String value of the fragment_game layout, and offers static
 * factories that inflate the layout or attach to an inflated tree. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_game. setName is
 * abstract, and mName, which getName returns, is written only by a subclass setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melrerix.sup.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_game, one edition of the game hall: name is the search text shown
 * in tv, ivClear shows while it is set; rvType and rvGame hold the lists.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  /**
   * A TextView that FragmentGameBindingImpl updates on each rebind, based on whether name is
   * empty.
   */
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv;

  /**
   * Protected so the subclass setter can store the value. It stays null until setName runs, so
   * getName returns null before then.
   */
  @Bindable
  protected String mName;

  /**
   * Receives the views already located in the inflated tree and forwards the local field count;
   * instances come from inflate or bind.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClear,
      RecyclerView rvGame,
      RecyclerView rvType,
      SmartRefreshLayout srl,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.rvGame = rvGame;
    this.rvType = rvType;
    this.srl = srl;
    this.tv = tv;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_game layout.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
