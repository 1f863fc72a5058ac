/*
 * Shows an account summary. setData stores a HomeResult, marks its dirty bit and requests a
 * rebind, and executeBindings copies five of its string values into five TextViews, each after a
 * fixed label. The layout has nine mapped slots: the root and the five shown texts are found by
 * tags, and three views are found by id and handed to the base class. Dirty flags are read and
 * cleared together under the object lock, so several setData calls before a pass end in one update
 * with the latest value.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Dirty bits: 0x1 data, 0x2 full invalidation.
 */
public class DialogManagerBindingImpl extends DialogManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv, iv_back and btn take slots 6, 7 and 8. Slots 0 to 5 are the FrameLayout root and the
        // five bound text views, and the constructor casts must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is six tagged views (slots 0 to 5) plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes btn, ivBack, tv, which are slots 8, 7 and 6 in that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled. A value that is not a HomeResult makes the cast throw
        // ClassCastException, while null is accepted.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.HomeResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.HomeResult Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit, so an early setData still leads to a
            // complete refresh.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding; the TextViews change only in the pass that
        // requestRebind schedules.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 under the lock means a setData during the pass marks a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // A single read of the field keeps all five texts from the same HomeResult.
        com.melrerix.sup.domain.HomeResult data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataLevel = null;
        java.lang.String dataStarcoinMoney = null;
        java.lang.String dataM = null;
        java.lang.String dataDeposit = null;

        // For example, after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        // With data null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.username
                dataUsername = (data != null) ? data.getUsername() : null;
                // read data.level
                dataLevel = (data != null) ? data.getLevel() : null;
                // read data.starcoin_money
                dataStarcoinMoney = (data != null) ? data.getStarcoin_money() : null;
                // read data.m
                dataM = (data != null) ? data.getM() : null;
                // read data.deposit
                dataDeposit = (data != null) ? data.getDeposit() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Concatenation renders a null value as the text null after its label, so a null
            // HomeResult still fills all five views with text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "账号：" + dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "等级：" + dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "星币余额：" + dataStarcoinMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "平台币余额：" + dataM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "押金：" + dataDeposit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
