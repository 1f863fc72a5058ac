/*
 * Shows three strings from an observed LimitViewModel.Data in tvStart, tvEnd and tvStatus. setData
 * moves the change registration to the new object and marks it dirty. After that, each property
 * notification from the object sets only the bit of the property that changed, through
 * onFieldChange and onChangeData. executeBindings then reads and writes only the text views whose
 * own bit, the new-object bit or the full-refresh bit is set.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Observes data, so picker results written to data.st, data.et and data.status show at once.
 * Dirty bits: 0x1 new data object or fieldId 0, 0x2 field 29, 0x4 field 7, 0x8 field 32, 0x10
 * full invalidation.
 */
public class ActivityExchange8kbBindingImpl extends ActivityExchange8kbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expression take slots 4 to 8; slots 1 to 3 hold tvStart, tvEnd and
        // tvStatus, and slot 0 holds the root.
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchange8kbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExchange8kbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, data, registered as local field 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melrerix.sup.view.Navigation) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer still runs before
        // this constructor body, so invalidateAll here overwrites it with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.LimitViewModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrerix.sup.domain.LimitViewModel.Data Data) {
        // Registers before assigning mData, switching local field 0 from any previous object to
        // Data, so later notifications arrive from the new object.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melrerix.sup.domain.LimitViewModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melrerix.sup.domain.LimitViewModel.Data Data, int fieldId) {
        // BR._all means the whole object changed and is treated like a new object (bit 0x1); a
        // fieldId other than these four returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.st) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.et) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.LimitViewModel.Data data = mData;
        java.lang.String dataSt = null;
        java.lang.String dataEt = null;
        java.lang.String dataStatus = null;

        // Mask 0x13 combines the full-refresh, st and new-object bits. Example: a notification for
        // st alone leaves 0x2, so only dataSt is read and only tvStart is rewritten, because 0x2 &
        // 0x15 and 0x2 & 0x19 are zero.
        if ((dirtyFlags & 0x13L) != 0) {
            if (data != null) {
                // read data.st
                dataSt = data.getSt();
            }
        }
        // 0x15 covers the full-refresh, et and new-object bits.
        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
                // read data.et
                dataEt = data.getEt();
            }
        }
        // 0x19 covers the full-refresh, status and new-object bits.
        if ((dirtyFlags & 0x19L) != 0) {
            if (data != null) {
                // read data.status
                dataStatus = data.getStatus();
            }
        }
        // After setData(null), bit 0x1 still hits all three masks, so each text view gets null.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvStart, dataSt);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnd, dataEt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
