/*
 * Fills in the schedule binding: setToday stores the flag, marks dirty bit 0x1 and schedules a
 * rebind, and executeBindings later passes today and its negation to DataBindingHelper.setSelected
 * for tv1 and tv2. mDirtyFlags, read and written only while synchronized on this, is the state
 * shared between the setter and the rebind pass.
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
 * tv1 is selected while today is true, the other tab while it is false.
 */
public class ActivityScheduleBindingImpl extends ActivityScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by id; slots 0 to 2 are the root and both TextViews, which
        // mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrerix.sup.view.Navigation) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Dropping these tags removes the markers mapBindings relied on to locate the views.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; on its own it passes the 0x3 test, so the first
                // pass sets both TextViews.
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
        if (BR.today == variableId) {
            // Casting Object to boolean unboxes a Boolean, so a null variable throws
            // NullPointerException and a value of any other type throws ClassCastException.
            setToday((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToday(boolean Today) {
        this.mToday = Today;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.today);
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
            // Copying and clearing under the lock means a setToday that lands after this line
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean today = mToday;
        boolean notToday = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setToday(true) gives flags 0x1, and 0x1 & 0x3 is 1, so tv1 gets true
                // and tv2 gets false; with neither bit set, both stay untouched.
                notToday = !today;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tv1, today);
            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tv2, notToday);
        }
    }
    /* flag mapping
        flag 0 (0x1L): today
        flag 1 (0x2L): null
    flag mapping end
    */
}
