/*
 * Declares the views and bindable variables of the purchase-star layout, together with the factory
 * methods that inflate or bind it. Setters are abstract, while each getter returns its protected
 * field, which is null until something assigns it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated Object-typed overloads.
 * Those overloads call into ViewDataBinding with R.layout.fragment_purchase_star and return the
 * binding typed as this class.
 */
package com.melrerix.sup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.R;

public abstract class FragmentPurchaseStarBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText et;

  @NonNull
  public final Space s1;

  @NonNull
  public final Space s2;

  @NonNull
  public final Button submitCheckBtn;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvYkInfo;

  @Bindable
  protected String mText;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mGame;

  @Bindable
  protected String mRatio;

  @Bindable
  protected String mStarYkGameInfo;

  @Bindable
  protected String mStar;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mNote;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Keeps the view references found by a subclass in final fields. The int passes the number of
   * observable local fields through to ViewDataBinding.
   */
  protected FragmentPurchaseStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, EditText et, Space s1, Space s2, Button submitCheckBtn, TextView tvGame,
      TextView tvYkInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.et = et;
    this.s1 = s1;
    this.s2 = s2;
    this.submitCheckBtn = submitCheckBtn;
    this.tvGame = tvGame;
    this.tvYkInfo = tvYkInfo;
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new value reaches the views; the
   * paired getter only reads back the stored field.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setGame(@Nullable String Game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  public abstract void setRatio(@Nullable String Ratio);

  @Nullable
  public String getRatio() {
    return mRatio;
  }

  public abstract void setStarYkGameInfo(@Nullable String StarYkGameInfo);

  @Nullable
  public String getStarYkGameInfo() {
    return mStarYkGameInfo;
  }

  public abstract void setStar(@Nullable String Star);

  @Nullable
  public String getStar() {
    return mStar;
  }

  public abstract void setMoney(@Nullable String Money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setNote(@Nullable String Note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies the parent for layout params. When attachToRoot is true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentPurchaseStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentPurchaseStarBinding>inflateInternal(inflater, R.layout.fragment_purchase_star, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the view is returned without a parent.
    return ViewDataBinding.<FragmentPurchaseStarBinding>inflateInternal(inflater, R.layout.fragment_purchase_star, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPurchaseStarBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPurchaseStarBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the cast
    // narrows the result to this type.
    return (FragmentPurchaseStarBinding)bind(component, view, R.layout.fragment_purchase_star);
  }
}
