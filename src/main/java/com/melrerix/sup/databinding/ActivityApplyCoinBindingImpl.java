/*
 * Keeps tvStart, tvEnd and etUsername in step with a LimitViewModel.Data. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose masks match. Bit 0x1 marks a new or wholly
 * changed data object, 0x2 a change to its st, 0x4 a change to its et, and 0x8 a full
 * invalidation. Text typed into etUsername flows back through an inverse listener into
 * data.setUsername.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityApplyCoinBindingImpl extends ActivityApplyCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions take slots 4 to 8; slots 0 to 3 hold the root and the
        // three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText etUsername;
    // Inverse Binding Event Handlers
    private InverseBindingListener usernameAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.username
            //         is data.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            boolean dataJavaLangObjectNull = false;
            // data
            com.melrerix.sup.domain.LimitViewModel.Data data = mData;



            // With no data object set, the edit is dropped rather than stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                data.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: root, tvStart, tvEnd and etUsername at 0 to 3, then the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, which setData uses for the data object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.melrerix.sup.view.Navigation) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.etUsername = (android.widget.EditText) bindings[3];
        this.etUsername.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // 5: variable id of data
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.LimitViewModel.Data) variable);
        }
        else {
            // Unknown ids return false so the caller knows this binding did not accept the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.LimitViewModel.Data Data) {
        // Moves the change listener from the old data object to the new one under local field 0,
        // so the new object's property notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melrerix.sup.domain.LimitViewModel.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification from the data object into its dirty bit; any other property
     * id, username included, returns false and marks nothing.
     */
    private boolean onChangeData(com.melrerix.sup.domain.LimitViewModel.Data Data, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.st
        else if (fieldId == BR.st) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.et
        else if (fieldId == BR.et) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during binding
            // leave fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        java.lang.String dataSt = null;
        java.lang.String dataEt = null;
        com.melrerix.sup.domain.LimitViewModel.Data data = mData;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a lone et notification leaves 0x4, which passes 0xd but not 0xb or 0x9,
                // so only tvEnd is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (data != null) {
                            // read data.et
                            dataEt = data.getEt();
                        }
                }

                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read data.st
                            dataSt = data.getSt();
                        }
                }

                // Username has no property bit of its own, so it is read again only for a new data
                // object or a full invalidation.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (data != null) {
                            // read data.username
                            dataUsername = data.getUsername();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, dataUsername);
        }
        // The inverse listener is attached only on full invalidation, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataEt);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataSt);
        }
    }
}
