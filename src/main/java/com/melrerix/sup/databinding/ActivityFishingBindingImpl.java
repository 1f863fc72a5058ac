/*
 * Implements the fishing binding: two String variables feed an EditText (username) and a TextView
 * (data), and text typed into the EditText is written back through setUsername. Setters set a
 * dirty bit and request a rebind, and executeBindings takes and clears the bits and updates only
 * the affected views. Bits are 0x1 for data, 0x2 for username and 0x4 for a full refresh.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityFishingBindingImpl extends ActivityFishingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only navigation and the button are found by id, in slots 3 and 4; slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Calls setUsername directly, so each edit sets bit 0x2 and schedules a pass that writes the
     * same text back into the EditText.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of username
            //         is setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(et);

            setUsername(((java.lang.String) callbackArg_0));
        }
    };

    public ActivityFishingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the EditText, the TextView, navigation and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFishingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, since both variables are plain Strings; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melrerix.sup.view.Navigation) bindings[3]
            );
        this.et.setTag(null);
        this.ll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so the first pass sets both texts and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.username);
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
        java.lang.String data = mData;
        java.lang.String username = mUsername;
        // data
        java.lang.String data1 = null;
        // TextUtils.isEmpty(data)
        boolean textUtilsIsEmptyData = false;
        // username
        java.lang.String username1 = null;

        // 0x5 means data or full refresh, and 0x6 means username or full refresh. For instance,
        // setData alone leaves 0x1: 0x1 & 0x5 is 1, so the TextView updates, and 0x1 & 0x6 is 0,
        // so the EditText keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            // read data
            data1 = data;

            // read TextUtils.isEmpty(data)
            textUtilsIsEmptyData = android.text.TextUtils.isEmpty(data1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read username
            username1 = username;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.et, username1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, so it is installed once rather than after each
            // username change.
            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The visibility decision uses the same data snapshot as the text set on the next
            // line.
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView2, textUtilsIsEmptyData);
            TextViewBindingAdapter.setText(this.mboundView2, data1);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
