/*
 * Fills one channel row from a ChannelResult.Lists item across five text views. The account name
 * and the status are shown raw, and the real name, level and last login time each follow a fixed
 * label. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes and clears the flags under the object's lock and rewrites all five texts
 * when either bit is present.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Binds one ChannelResult.Lists: account, open or closed, name, level and last login.
 */
public class ItemChannelBindingImpl extends ItemChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only the binding tags locate the six views.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: 0 is the root LinearLayout and 1 to 5 are the text
        // views, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the item itself is not observed, so changing its fields
        // later redraws nothing until setData or invalidateAll runs again.
        super(bindingComponent, root, 0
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
        // Requests the first pass, so the labelled views show "null" values until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes flag 1 alone,
                // which the 0x3 mask still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the data variable, the one BaseAdapter sets on each row.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.ChannelResult.Lists) variable);
        }
        else {
            // Other ids return false untouched; a wrong type under the data id makes the cast
            // above throw ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.ChannelResult.Lists Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit, so the next pass covers both.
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
            // Snapshot and reset happen under one lock, so a concurrent setData sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.ChannelResult.Lists data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataStatus = null;
        java.lang.String dataRealname = null;
        java.lang.String dataLevel = null;
        java.lang.String dataLastloginTime = null;
        java.lang.String dataRealnameText = null;
        java.lang.String dataLevelText = null;
        java.lang.String dataLastloginTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all five reads stay null: the account and status views get null
            // text and the others read "姓名：null" and so on. A level of "3" gives "等级：3".
            if (data != null) {
                // read data.username
                dataUsername = data.getUsername();
                // read data.status
                dataStatus = data.getStatus();
                // read data.realname
                dataRealname = data.getRealname();
                // read data.level
                dataLevel = data.getLevel();
                // read data.lastloginTime
                dataLastloginTime = data.getLastlogin_time();
            }
            // read '姓名：' + data.realname
            dataRealnameText = "姓名：" + dataRealname;
            // read '等级：' + data.level
            dataLevelText = "等级：" + dataLevel;
            // read '最后登录：' + data.lastloginTime
            dataLastloginTimeText = "最后登录：" + dataLastloginTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            // The list's status is the text the server shows (开启/关闭), as in info/user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
            // The three labelled strings are built even when data is null, so these views never
            // receive null, unlike the two views above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRealnameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLastloginTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
