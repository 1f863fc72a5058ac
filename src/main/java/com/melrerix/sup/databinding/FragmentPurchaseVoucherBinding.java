/*
 * Declares the view references and bindable variables for the fragment_purchase_voucher layout,
 * plus the static entry points that inflate or bind it. A concrete subclass supplies the abstract
 * setters, and the getters here return whatever the last setter stored in the protected fields.
 * Both inflate and bind hand the layout id to ViewDataBinding, which creates the matching concrete
 * binding and returns it cast to this type.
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

public abstract class FragmentPurchaseVoucherBinding extends ViewDataBinding {
    /**
     * Public view fields are final and are set once in the constructor from the views the subclass
     * pulls out of its bindings array.
     */
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText et;
    @NonNull
    public final Space s1;
    @NonNull
    public final Space s2;
    @NonNull
    public final TextView tip;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvGame;
    @Bindable
    protected String mGame;
    @Bindable
    protected String mMoney;
    @Bindable
    protected String mNote;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected String mRatio;
    @Bindable
    protected String mStar;
    @Bindable
    protected String mText;
    @Bindable
    protected String mUsername;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive in a fixed order that the subclass must match.
     */
    protected FragmentPurchaseVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btn
        , EditText et
        , Space s1
        , Space s2
        , TextView tip
        , TextView tv
        , TextView tvBalance
        , TextView tvGame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.et = et;
        this.s1 = s1;
        this.s2 = s2;
        this.tip = tip;
        this.tv = tv;
        this.tvBalance = tvBalance;
        this.tvGame = tvGame;
    }
    /**
     * Setters are abstract so that dirty-bit handling lives in the subclass; the getters only read
     * the stored field.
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
     * Supplies the default component from DataBindingUtil to the four-argument overload.
     */
    @NonNull
    public static FragmentPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPurchaseVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_voucher, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view to a
     * container.
     */
    @NonNull
    public static FragmentPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurchaseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPurchaseVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_voucher, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentPurchaseVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchaseVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_purchase_voucher.
        return (FragmentPurchaseVoucherBinding) bind(component, view, R.layout.fragment_purchase_voucher);
    }
}
