/*
 * Keeps a login layout's three text fields and its remember TextView in step with the username,
 * password, yzm and remember variables. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask matches. The bits are 0x1 password, 0x2
 * yzm, 0x4 remember, 0x8 username and 0x10 full refresh. Text watchers are attached on the
 * full-refresh pass, and they carry user edits back through the same setters.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here is given a fixed slot in the array that mapBindings fills, and the private
        // constructor reads slots 5, 6 and 7 back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_code, 5);
        sViewsWithIds.put(R.id.tv_reset, 6);
        sViewsWithIds.put(R.id.btn, 7);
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
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Username
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // Username
            String dataUsername = mUsername;

            setUsername(((String) (textString)));
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Password
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // Password
            String dataPassword = mPassword;

            setPassword(((String) (textString)));
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Yzm
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            // Yzm
            String dataYzm = mYzm;

            setYzm(((String) (textString)));
        }
    };
    /**
     * The field starts with every bit set until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, slots 0 to 7, which must cover every index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered, which is why
        // onFieldChange always returns false. The casts must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.melrerix.sup.view.CountdownView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRemember.setTag(null);
        setRootTag(root);
        // Runs the first full pass so every text, the selected state and the watchers are applied
        // before the view is shown.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x10 alone. Every mask in executeBindings includes 0x10, so all branches still
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit means at least one view still lags behind its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id, and an id this layout doesn't use returns false. A value of the
        // wrong type throws ClassCastException, and a null remember throws NullPointerException
        // when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else if (BR.yzm == variableId) {
            setYzm((String) variable);
        }
        else if (BR.remember == variableId) {
            setRemember((boolean) variable);
        }
        else if (BR.username == variableId) {
            setUsername((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent pass cannot lose it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setYzm(@Nullable String Yzm) {
        this.mYzm = Yzm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yzm);
        super.requestRebind();
    }
    @Override
    public void setRemember(boolean Remember) {
        this.mRemember = Remember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.remember);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPassword = mPassword;
        java.lang.String dataYzm = mYzm;
        boolean dataRemember = mRemember;
        java.lang.String dataUsername = mUsername;

        // Each mask pairs one variable's bit with 0x10. For example, after only setUsername the
        // flags are 0x8: 0x8 & 0x18 is nonzero, so field 1 updates, while 0x8 & 0x11 is zero, so
        // the password field is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
        }
        // Because this runs only on a full refresh, the watchers are installed once after
        // construction and are not re-added on each value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // two-way binding: push edits back into the variables
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPassword);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataYzm);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The boolean remember state is pushed to tvRemember through the project's setSelected
            // helper whenever bit 0x4 or 0x10 is set.
            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tvRemember, dataRemember);
        }
    }
}
