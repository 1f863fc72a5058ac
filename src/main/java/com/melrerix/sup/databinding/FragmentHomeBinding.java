/*
 * Declares the views of the fragment_home layout as typed fields, together with three bindable
 * values: a HomeResult, a String and a View.OnClickListener. The setters are abstract, so the
 * concrete subclass decides which views each value reaches. The getters return the protected
 * fields, which only that subclass writes. Static factories inflate the layout or attach to an
 * inflated tree, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.melrerix.sup.R;
import com.melrerix.sup.domain.HomeResult;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_home: the account figures of data, the watermark text and the
 * click handler of the six action views, with the six function grids rv1 to rv6.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btn;

  /**
   * The six RecyclerViews are public final fields, and this class sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final RecyclerView rv5;

  @NonNull
  public final RecyclerView rv6;

  @NonNull
  public final Space s1;

  @NonNull
  public final Space s2;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ShapeTextView tvEvent;

  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final ShapeTextView tvSchedule;

  /**
   * Stays null until setData is called on the subclass, so getData returns null before then.
   */
  @Bindable
  protected HomeResult mData;

  @Bindable
  protected String mText;

  /**
   * A single listener object; the subclass's setOnClick decides which views it is attached to.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes every view already located in the inflated tree, in the order of the parameters, and
   * stores each in its final field; the local field count goes on to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btn,
      RecyclerView rv1,
      RecyclerView rv2,
      RecyclerView rv3,
      RecyclerView rv4,
      RecyclerView rv5,
      RecyclerView rv6,
      Space s1,
      Space s2,
      SmartRefreshLayout srl,
      LinearLayout top,
      ShapeTextView tvEvent,
      ShapeTextView tvLogout,
      ShapeTextView tvNew,
      TextView tvPost,
      ShapeTextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rv6 = rv6;
    this.s1 = s1;
    this.s2 = s2;
    this.srl = srl;
    this.top = top;
    this.tvEvent = tvEvent;
    this.tvLogout = tvLogout;
    this.tvNew = tvNew;
    this.tvPost = tvPost;
    this.tvSchedule = tvSchedule;
  }

  /**
   * Abstract: getData reflects a new value only once the subclass has stored it in mData.
   */
  public abstract void setData(@Nullable HomeResult data);

  @Nullable
  public HomeResult getData() {
    return mData;
  }

  /**
   * Abstract like setData; getText returns mText only after the subclass has assigned it.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
