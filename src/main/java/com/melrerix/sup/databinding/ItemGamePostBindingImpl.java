/*
 * Fills one GameBean into a poster row: pic1 into the ImageView, gamename and ratio into two
 * TextViews, and the fuli list into the inner LinearLayout, with no click handling and no edition
 * badge. A bean change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, reads the four getters once and writes all four
 * views together.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Binds one GameBean: icon, name, tags and direct top-up share.
 */
public class ItemGamePostBindingImpl extends ItemGamePostBinding {

    /**
     * Left null, so mapBindings matches views only by their binding tags.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGamePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 5 tagged views in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGamePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the dirty state so the first pass writes all views even while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; since executeBindings only asks whether either of the two
                // low bits is set, overwriting a pending data bit does not change the result.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from the all-ones start value until the first executeBindings.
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
            // Null passes; a value of another type throws ClassCastException.
            setData((com.melrerix.sup.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules the pass; the views are written later by executeBindings.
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
            // Copy and reset in one locked step, so a setData during the writes keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.GameBean data = mData;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.util.List<java.lang.String> dataFuli = null;
        android.text.SpannableString dataRatio = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no bean every local stays null, so the name and ratio TextViews are emptied and
            // setImg gets a null pic1 alongside the placeholder.
            if (data != null) {
                // read data.pic1
                dataPic1 = data.getPic1();
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.fuli
                dataFuli = data.getFuli();
                // read data.ratio
                dataRatio = data.getRatio();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrerix.sup.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 8, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            // Uses fuli, not fuliNew as in the new-game row.
            com.melrerix.sup.util.DataBindingHelper.setBenefit(this.mboundView3, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRatio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
