/*
 * Fills five text views with labelled fields of one ChannelResult.Lists. setData stores the
 * object, sets bit 0x1 and asks for a rebind. executeBindings reads and clears the bits under the
 * lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads username, realname, level,
 * status and lastlogin_time and writes each one after its fixed label. The constructor runs
 * invalidateAll, so the labels are written once even before any data arrives.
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
 * Dirty bits: 0x1 data, 0x2 full invalidation. Slots 1 to 5 show the fields of data, each
 * after its label.
 */
public class DialogChannelBindingImpl extends DialogChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views for iv_back and btn have ids but no expressions. They take slots 6 and 7 and
        // go to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public DialogChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five text views, iv_back and btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The base class receives the views in slots 7 and 6 first. The text views in slots 1 to 5 are
     * then cast and their tags cleared.
     */
    private DialogChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Replaces the flags with 0x2, which both masks in executeBindings include.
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
        // Only BR.data is accepted. Any other id returns false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.ChannelResult.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass that consumes bit 0x1 reads the new
     * object.
     */
    public void setData(@Nullable com.melrerix.sup.domain.ChannelResult.Lists Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen together, so a setData call during this pass is picked up
            // by the next pass.
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.ChannelResult.Lists data = mData;
        // These start as null so the writes below have a value even when the read step is skipped.
        // Both steps test the same mask, so in practice they run together.
        java.lang.String dataUsername = null;
        java.lang.String dataRealname = null;
        java.lang.String dataLevel = null;
        java.lang.String dataStatus = null;
        java.lang.String dataLastloginTime = null;

        // Every read is guarded, so null data gives null for all five values and calls no getter.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.username
                dataUsername = (data != null) ? data.getUsername() : null;
                // read data.realname
                dataRealname = (data != null) ? data.getRealname() : null;
                // read data.level
                dataLevel = (data != null) ? data.getLevel() : null;
                // read data.status
                dataStatus = (data != null) ? data.getStatus() : null;
                // read data.lastlogin_time
                dataLastloginTime = (data != null) ? data.getLastlogin_time() : null;
        }
        // Java string concatenation turns a null value into the text "null". For example, with
        // data null the first view shows "渠道账号：null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "渠道账号：" + dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "真实姓名：" + dataRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "等级：" + dataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "状态：" + dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "最后登录：" + dataLastloginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
