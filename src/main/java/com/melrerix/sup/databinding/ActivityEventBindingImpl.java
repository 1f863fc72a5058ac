/*
 * Pushes two values onto the event screen: today drives the selected state of tv1 and mboundView2
 * as opposites, and qrcode goes to the image helper for ivB. Each setter stores its value, sets
 * its own dirty bit and schedules a pass. executeBindings then rewrites only the views whose bits
 * are set, with bit 0x4 standing for a full refresh.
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
 * Binds the poster screen: tv1 is selected while today is true and the other tab while it is
 * false; ivB shows the qrcode image.
 */
public class ActivityEventBindingImpl extends ActivityEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 4 to 6; slots 0 to 3 are the root, tv1, mboundView2
        // and ivB, which the constructor reads by index.
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed, since both masks in executeBindings, 0x5 and 0x6, contain
                // it.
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
        boolean variableSet = true;
        if (BR.today == variableId) {
            // Unboxing: a null variable throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setToday((boolean) variable);
        }
        else if (BR.qrcode == variableId) {
            setQrcode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToday(boolean Today) {
        // Raises bit 0x1 only, so the qrcode image is not reloaded when only today changes.
        this.mToday = Today;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.today);
        super.requestRebind();
    }
    @Override
    public void setQrcode(@Nullable java.lang.String Qrcode) {
        this.mQrcode = Qrcode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qrcode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean today = mToday;
        java.lang.String qrcode = mQrcode;
        boolean notToday = false;
        if ((dirtyFlags & 0x5L) != 0) {
                // Computed only when its views will be written; otherwise it stays false and is
                // not read.
                notToday = !today;
        }
        // Example: setToday(true) gives flags 0x1, and 0x1 & 0x5 is non-zero, so tv1 gets true and
        // mboundView2 gets false; 0x1 & 0x6 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tv1, today);
            com.melrerix.sup.util.DataBindingHelper.setSelected(this.mboundView2, notToday);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes qrcode as is, with a null drawable, 0 and false for the remaining helper
            // arguments, so a null qrcode reaches the helper too.
            com.melrerix.sup.util.DataBindingHelper.setImg(this.ivB, qrcode, (android.graphics.drawable.Drawable)null, 0, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): today
        flag 1 (0x2L): qrcode
        flag 2 (0x4L): null
    flag mapping end
    */
}
