/*
 * Keeps five text fields and one QQResult.C object in step in both directions. In one direction,
 * executeBindings copies qq, qqqun, qunkeyan, qunkeyios and h5url from mData into mboundView1 to
 * mboundView5, and the first full pass also gives each field its inverse listener. In the other
 * direction, each listener copies its field's current text into the matching setter of whatever
 * mData holds at that moment. Passes are driven by mDirtyFlags: setData and invalidateAll set it,
 * and executeBindings takes and clears it under the same lock.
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

/**
 * Binds the five contact fields two-way into data, so editQQ posts the edited object.
 */
public class ActivityEditQqBindingImpl extends ActivityEditQqBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views that carry no expression; R.id.btn lands in
        // slot 6, after slots 0 to 5, which hold the root and the five text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes once the watcher from executeBindings is attached;
        // it reads the text back and writes it straight into the bound object.
        @Override
        public void onChange() {
            // Inverse of data.qq
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mData once into a local, so the null check and the setter call see the same
            // object even if setData runs between them.
            com.melrerix.sup.domain.QQResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setQq(textString);
            }
        }
    };
    /**
     * Same pattern as the qq listener, for mboundView2 and qqqun; the remaining three listeners
     * differ only in their field and setter.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qqqun
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            com.melrerix.sup.domain.QQResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setQqqun(textString);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qunkeyan
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            com.melrerix.sup.domain.QQResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setQunkeyan(textString);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.qunkeyios
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            com.melrerix.sup.domain.QQResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setQunkeyios(textString);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.h5url
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            com.melrerix.sup.domain.QQResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setH5url(textString);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 7-slot array, which the private constructor unpacks. The
     * field initializer's all-ones dirty value is replaced by invalidateAll at the end of
     * construction.
     */
    public ActivityEditQqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditQqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the bound QQResult.C is not registered for change callbacks,
        // so setter calls made on it elsewhere do not refresh the form until setData or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x2 remains; that is
                // enough because both masks in executeBindings, 0x3 and 0x2, include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setData or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false and leaves the binding
        // untouched. The cast throws ClassCastException if variable is not a QQResult.C, while
        // null is allowed and makes the next pass write null text to all five fields.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.QQResult.C) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrerix.sup.domain.QQResult.C Data) {
        // Assigns the field before raising bit 0x1, so the pass that requestRebind schedules reads
        // the new object; notifyPropertyChanged tells listeners on this binding that data changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no change callback can mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so a setData arriving during
            // this pass sets fresh bits and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.QQResult.C data = mData;
        java.lang.String dataQq = null;
        java.lang.String dataQqqun = null;
        java.lang.String dataQunkeyan = null;
        java.lang.String dataQunkeyios = null;
        java.lang.String dataH5url = null;

        // Bit 0x1 (new data) or 0x2 (full refresh) triggers the reads; with data null, all five
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.qq
                    dataQq = data.getQq();
                    // read data.qqqun
                    dataQqqun = data.getQqqun();
                    // read data.qunkeyan
                    dataQunkeyan = data.getQunkeyan();
                    // read data.qunkeyios
                    dataQunkeyios = data.getQunkeyios();
                    // read data.h5url
                    dataH5url = data.getH5url();
                }
        }
        // Example: after setData alone the flags are 0x1, so 0x1 & 0x3 is non-zero and the five
        // texts are rewritten, while 0x1 & 0x2 is zero and the watchers are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataQqqun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQunkeyan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQunkeyios);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataH5url);
        }
        // The constructor's invalidateAll leaves 0x2, so the first pass does both the text writes
        // above and this attachment; the texts are therefore written before any watcher exists.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full refresh, so each field gets its watcher once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end
    */
}
