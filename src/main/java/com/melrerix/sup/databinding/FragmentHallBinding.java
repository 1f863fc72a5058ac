/*
 * Holds the two views of the fragment_hall layout as typed fields, and offers static factories
 * that inflate the layout or attach to an inflated tree. There are no bindable values, so the
 * binding only locates views. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_hall.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melrerix.sup.R;

/**
 * Binding for fragment_hall: the edition tabs and their pager.
 */
public abstract class FragmentHallBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view with id R.id.tab.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Receives the views already found in the inflated tree and forwards the local field count to
   * ViewDataBinding.
   */
  protected FragmentHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); the deprecated overload below takes the component
   * explicitly.
   */
  @NonNull
  public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHallBinding>inflateInternal(inflater, R.layout.fragment_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is left unattached, so the caller
   * adds getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHallBinding>inflateInternal(inflater, R.layout.fragment_hall, null, false, component);
  }

  @NonNull
  public static FragmentHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hall layout.
    return (FragmentHallBinding)bind(component, view, R.layout.fragment_hall);
  }
}
