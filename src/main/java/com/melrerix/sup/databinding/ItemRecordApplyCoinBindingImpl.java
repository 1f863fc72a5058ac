/*
 * Holds five views of item_record_apply_coin and writes four label strings built from a
 * CoinRecordResult.Data. The order, total and add time are each joined to a fixed label. The
 * status int chooses between two fixed texts. setData and invalidateAll mark mDirtyFlags and
 * request a rebind, and executeBindings consumes those flags under the lock before rebuilding
 * every string.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Binds one CoinRecordResult.Data: order, amount, time and whether it arrived.
 */
public class ItemRecordApplyCoinBindingImpl extends ItemRecordApplyCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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

    public ItemRecordApplyCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, the root layout and four text views, which the constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecordApplyCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each layout binding tag is cleared when its view is taken; setRootTag then associates
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a pass before any record exists. The status then defaults to 0, so the fourth
        // view shows the second status text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than ORing reduces the all-ones initial value to bit 0x2, which
                // the 0x3 mask still includes.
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
        // Ids other than the data variable return false so the caller can tell; passing a
        // non-CoinRecordResult.Data object throws ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the data variable, the one BaseAdapter sets on each row.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.CoinRecordResult.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.CoinRecordResult.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit. mData is written first, so the rebind this flag
            // causes reads the new record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields declared in the super call, no listener exists to route, and
        // false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under one lock, so a setData during the pass
            // raises a new bit rather than being absorbed.
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.CoinRecordResult.Data data = mData;
        java.lang.String dataOrder = null;
        java.lang.String dataTotal = null;
        java.lang.String dataAddtime = null;
        int dataStatus = 0;
        java.lang.String dataOrderText = null;
        java.lang.String dataTotalText = null;
        java.lang.String dataAddtimeText = null;
        java.lang.String dataStatusText = null;

        // Every flagged pass rebuilds all four strings. Only status exactly 1 selects the first
        // text; 0, 2 or any other value selects the second.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null record leaves order, total and add time null and status 0. Each label is then
            // followed by "null", and the status view shows the second text.
            if (data != null) {
                // read data.order
                dataOrder = data.getOrder();
                // read data.total
                dataTotal = data.getTotal();
                // read data.addtime
                dataAddtime = data.getAddtime();
                // read data.status
                dataStatus = data.getStatus();
            }
            // read '订单号：' + data.order
            dataOrderText = "订单号：" + dataOrder;
            // read '充值金额：' + data.total
            dataTotalText = "充值金额：" + dataTotal;
            // read '提交时间：' + data.addtime
            dataAddtimeText = "提交时间：" + dataAddtime;
            // read data.status == 1 ? '已到账' : '待支付'
            dataStatusText = (((dataStatus) == (1)) ? ("已到账") : ("待支付"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The four setText calls run together in one pass, so the row never mixes fields from
            // two records.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddtimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
