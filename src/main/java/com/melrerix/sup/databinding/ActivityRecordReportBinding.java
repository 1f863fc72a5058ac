/*
 * Declares the binding surface for the record-report screen: six nullable String variables shown
 * by the layout and ten view references open to callers. Abstract setters leave the update work to
 * the concrete subclass, whose writes land in the protected fields that the getters return. The
 * static inflate and bind methods all resolve to R.layout.activity_record_report and substitute
 * the default binding component when none is given.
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

public abstract class ActivityRecordReportBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write them; each starts null, and each getter returns
   * whatever was last set.
   */
  @Bindable
  protected String mSt;

  @Bindable
  protected String mEt;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mType;

  @Bindable
  protected String mGame;

  @Bindable
  protected String mStatus;

  /**
   * Final, non-null references captured once in the constructor; the ten views stay fixed for the
   * life of the binding.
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
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes views by position, and five of them share the TextView type, so a
   * reordered parameter list would assign the wrong views without a compile error.
   */
  protected ActivityRecordReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView ivSearch, @NonNull LinearLayout ll,
      @NonNull Navigation navigation, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvEnd, @NonNull TextView tvGame, @NonNull TextView tvStart,
      @NonNull TextView tvStatus, @NonNull TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.ll = ll;
    this.navigation = navigation;
    this.rv = rv;
    this.srl = srl;
    this.tvEnd = tvEnd;
    this.tvGame = tvGame;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * Calling this, or setVariable with BR.st, is how the start text reaches tvStart in the
   * subclass.
   */
  public abstract void setSt(@Nullable String St);

  @Nullable
  public String getSt() {
    return mSt;
  }

  public abstract void setEt(@Nullable String Et);

  @Nullable
  public String getEt() {
    return mEt;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setGame(@Nullable String Game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Delegates with the default component; root may be null, and attachToRoot decides whether the
   * new hierarchy is added to it.
   */
  @NonNull
  public static ActivityRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordReportBinding>inflateInternal(inflater, R.layout.activity_record_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityRecordReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordReportBinding>inflateInternal(inflater, R.layout.activity_record_report, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the cast requires a view inflated from
   * activity_record_report.
   */
  public static ActivityRecordReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordReportBinding)bind(component, view, R.layout.activity_record_report);
  }
}
