/*
 * Pushes a DetailBean list into the RecyclerView and a string into a text view of dialog_detail.
 * Each setter stores its value, sets its own bit and asks for a rebind. executeBindings reads and
 * clears the bits under the lock, then updates the list when bit 0x1 or 0x4 is set and the text
 * when bit 0x2 or 0x4 is set. The constructor runs invalidateAll, so both the list and the text
 * are pushed once, even as nulls.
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
 * Dirty bits: 0x1 data, 0x2 text, 0x4 full invalidation. rv gets data through
 * DataBindingHelper.setRvData, so the adapter must be set before the first pass.
 */
public class DialogDetailBindingImpl extends DialogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views for iv_back and btn take slots 3 and 4. rv has an expression, so it is a
        // tagged view in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, rv, the text view, iv_back and btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv is taken from slot 1 and stored by the base class, which is why its tag is cleared
        // through this.rv only after super returns.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than BR.data and BR.text. A value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((java.util.List<com.melrerix.sup.domain.DetailBean>) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The list is stored before bit 0x1 is set, so the next pass reads this list.
     */
    public void setData(@Nullable java.util.List<com.melrerix.sup.domain.DetailBean> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * The text is stored before bit 0x2 is set, so the next pass reads this string.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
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
        // Snapshot and clear under one lock, so a setter called during this pass sets a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.melrerix.sup.domain.DetailBean> data = mData;
        java.lang.String text = mText;

        // 0x5 means data (0x1) or full refresh (0x4). Example: if only setText ran, dirty is 0x2,
        // so 0x2 & 0x5 is 0 and the list is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melrerix.sup.util.DataBindingHelper.setRvData(this.rv, data);
        }
        // 0x6 means text (0x2) or full refresh (0x4). With dirty 0x2, 0x2 & 0x6 is 0x2, so only
        // the text view is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
