/*
 * Declares the view references and the data variable for the activity_game_share layout, and the
 * static factories that inflate or bind that layout. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass a view that already exists. Both
 * use the default component unless one is given, and each returns an instance of the subclass that
 * fills in setData and the binding pass. The constructor only stores the views handed over from
 * the bindings array mapped by that subclass.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.melrerix.sup.R;
import com.melrerix.sup.domain.GameDetailResult;

public abstract class ActivityGameShareBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnUrl;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  @NonNull
  public final TextView tvShare4;

  /**
   * Holds the last object passed to setData; the subclass assigns it and getData reads it back,
   * and it starts as null.
   */
  @Bindable
  protected GameDetailResult.C mData;

  protected ActivityGameShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnUrl, Button btnVideo, ImageView ivQrcode, ShapeLinearLayout ll,
      TextView tvName, TextView tvShare1, TextView tvShare2, TextView tvShare3, TextView tvShare4) {
    // The local field count is passed straight to ViewDataCBinding; the subclass passes 0 because
    // it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnUrl = btnUrl;
    this.btnVideo = btnVideo;
    this.ivQrcode = ivQrcode;
    this.ll = ll;
    this.tvName = tvName;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShare4 = tvShare4;
  }

  public abstract void setData(@Nullable GameDetailResult.C Data);

  @Nullable
  public GameDetailResult.C getData() {
    return mData;
  }

  @NonNull
  public static ActivityGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityGameShareBinding>inflateInternal(inflater, R.layout.activity_game_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityGameShareBinding>inflateInternal(inflater, R.layout.activity_game_share, null, false, component);
  }

  @Nullable
  public static ActivityGameShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityGameShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id, so the view must be the root of an
    // activity_game_share layout.
    return (ActivityGameShareBinding)bind(component, view, R.layout.activity_game_share);
  }
}
