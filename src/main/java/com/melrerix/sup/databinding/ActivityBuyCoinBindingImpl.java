/*
 * Binds a LimitViewModel.Data object to one layout. Its st, et and payType values go into three
 * text views, and its username goes both ways through an EditText. mDirtyFlags is the shared
 * state: setters, field-change callbacks and invalidateAll set bits in it under the object lock,
 * and requestRebind schedules executeBindings. executeBindings then takes and clears the bits and
 * writes only the views whose bits are set. Bit 0x1 marks the whole Data object, 0x2 st, 0x4 et,
 * 0x8 payType, and 0x10 a full rebind that also installs the EditText's text watcher.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityBuyCoinBindingImpl extends ActivityBuyCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each at a fixed slot of the
        // bindings array. Slots 5 to 9 follow the tagged slots 0 to 4, so the size 10 passed to
        // mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, once setTextWatcher has installed this listener.
        // The text is copied into the bound Data's username; when no Data is bound, the edit is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of data.username
            //         is data.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.melrerix.sup.domain.LimitViewModel.Data data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, which
     * still makes the first executeBindings fill every view, since each mask tested there includes
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns ten views: the tagged ones at slots 0
        // to 4 and those listed in sViewsWithIds at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBuyCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the Data object, which setData
        // registers and which onFieldChange reports.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melrerix.sup.view.Navigation) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, and setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEnd.setTag(null);
        this.tvPay.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which needs every view field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x10.
                // Because every mask in executeBindings includes 0x10, the next pass refreshes all
                // views and reattaches the text watcher.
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
        // BR.data is the binding id of data, the one setData notifies. Any other id returns
        // false and leaves this binding unchanged.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.LimitViewModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.LimitViewModel.Data Data) {
        // Moves the slot-0 observer from the previous Data to this one, so later field changes on
        // the new object reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of all four read masks, so a new Data object makes the next pass
            // re-read st, et, payType and username.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false, and a false result
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melrerix.sup.domain.LimitViewModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melrerix.sup.domain.LimitViewModel.Data Data, int fieldId) {
        // BR._all means the object reported a change without naming a field, so it is handled like
        // a new Data object through bit 0x1.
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
        else if (fieldId == BR.payType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field returns false, username included. A username change on its own therefore
        // sets no bit and does not refresh the EditText.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etData = null;
        java.lang.String stData = null;
        java.lang.String payTypeData = null;
        com.melrerix.sup.domain.LimitViewModel.Data data = mData;
        java.lang.String usernameData = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // each value is read only when its own field or the whole data object changed
            if ((dirtyFlags & 0x15L) != 0) {
                // When data is null, each value stays null, and the matching text views are then
                // set to null text.
                if ((data) != (null)) {
                    // read data.et
                    etData = data.getEt();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if ((data) != (null)) {
                    // read data.st
                    stData = data.getSt();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if ((data) != (null)) {
                    // read data.payType
                    payTypeData = data.getPayType();
                }
            }
            // username has no bit of its own, so it is read only for 0x1 or 0x10, that is, for a
            // whole new Data object or a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {
                if ((data) != (null)) {
                    // read data.username
                    usernameData = data.getUsername();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, usernameData);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-rebind bit attaches the watcher, so it is installed on the first pass
            // and after invalidateAll, not on each data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Example: with dirtyFlags 0x4 (et changed), 0x4 & 0x15 is 0x4 while 0x11, 0x19 and 0x13
        // all give 0, so only tvEnd is written.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, etData);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, payTypeData);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, stData);
        }
    }
}
