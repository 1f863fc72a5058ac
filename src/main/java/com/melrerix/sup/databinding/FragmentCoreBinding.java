/*
 * Abstract binding for fragment_core that exposes the rv RecyclerView and the tvCopy TextView
 * found by ID, plus three bindable variables: title and content strings and an icon held as an
 * int. The subclass setters store each value and schedule a rebind, while the getters here only
 * return the last stored value.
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

/**
 * Binding for fragment_core, one section of the game page: icon and title head it, rv
 * holds its list.
 */
public abstract class FragmentCoreBinding extends ViewDataBinding {
  /**
   * Only handed over from the inflated tree; nothing in the binding gives it an adapter or items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected String mTitle;

  /**
   * Sent as an int to the image view on each rebind that covers it; it is 0, the int default,
   * until setIcon runs.
   */
  @Bindable
  protected int mIcon;

  @Bindable
  protected String mContent;

  protected FragmentCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCopy = tvCopy;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a primitive: setVariable in the subclass unboxes an Integer into it, so a null value
   * fails before reaching this method.
   */
  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Delegates with the default component; root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoreBinding>inflateInternal(inflater, R.layout.fragment_core, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoreBinding>inflateInternal(inflater, R.layout.fragment_core, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_core, using the default component.
   */
  @NonNull
  public static FragmentCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_core layout.
    return (FragmentCoreBinding)bind(component, view, R.layout.fragment_core);
  }
}
