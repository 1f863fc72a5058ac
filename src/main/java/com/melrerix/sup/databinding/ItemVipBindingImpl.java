/*
 * Binds one VipList item to a row holding two text views. setData stores the item and sets dirty
 * flag 0x1, and invalidateAll sets flag 0x2. Each of these asks for a rebind, and the binding
 * framework later runs executeBindings, which copies item1 and item2 into the two text views. The
 * dirty flags are shared between these paths and are only read or written inside
 * synchronized(this).
 */
package com.melrerix.sup.databinding;

import android.view.View;

import com.melrerix.sup.BR;

public class ItemVipBindingImpl extends ItemVipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root to collect the 3 bound views at indices 0 to 2, and both
        // lookup tables are null, so there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but executeBindings tests the mask 0x3, so either flag
                // still leads to a full rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "data" variable
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException here, and unknown ids return false
            // instead.
            setData((com.melrerix.sup.domain.GameDetailResult.VipList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.melrerix.sup.domain.GameDetailResult.VipList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock lets a setData that arrives during binding
        // mark the flags again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.GameDetailResult.VipList data = mData;
        java.lang.String dataItem1 = null;
        java.lang.String dataItem2 = null;

        // Example: after setData only, the flags are 0x1, and 0x1 & 0x3 = 1, so the row is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both strings stay null and the text views are given null.
                if (data != null) {
                    // read data.item2
                    dataItem2 = data.getItem2();
                    // read data.item1
                    dataItem1 = data.getItem1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataItem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataItem2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
