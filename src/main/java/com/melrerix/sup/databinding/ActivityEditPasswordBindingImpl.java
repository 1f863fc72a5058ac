/*
 * Keeps three password strings in step with three EditTexts in both directions. Each setter stores
 * its value, sets its own dirty bit and schedules a pass; executeBindings then writes only the
 * fields whose bit or the full-pass bit 0x8 is set. Typing reaches the same setters through the
 * InverseBindingListeners, so the typed text becomes the variable and the next pass writes it back
 * to its own field.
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
 * Binds the old, new and repeated password fields two-way to password1, password2 and password3.
 */
public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn has an id but no expression, so it takes slot 4 after the root at 0 and the three
        // fields at 1 to 3.
        sViewsWithIds.put(R.id.btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 3 carry password1, password2 and password3.
     */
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
            // Inverse of password1
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // Calls the public setter, so typing sets bit 0x1 and triggers a rebind; setText then
            // finds the same text and leaves the field untouched.
            setPassword1(textString);
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password2
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            setPassword2(textString);
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password3
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            setPassword3(textString);
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, three fields and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x8 is in all four masks of executeBindings, so assigning it
                // alone rewrites every field and attaches the watchers.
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
        // Each known id goes to its setter; an unknown id returns false, and a non-String value
        // makes the cast throw ClassCastException.
        if (BR.password1 == variableId) {
            setPassword1((java.lang.String) variable);
        }
        else if (BR.password2 == variableId) {
            setPassword2((java.lang.String) variable);
        }
        else if (BR.password3 == variableId) {
            setPassword3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword1(@Nullable java.lang.String Password1) {
        this.mPassword1 = Password1;
        synchronized(this) {
            // Bit 0x1 is password1's, tested by the 0x9 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password1);
        super.requestRebind();
    }
    @Override
    public void setPassword2(@Nullable java.lang.String Password2) {
        this.mPassword2 = Password2;
        synchronized(this) {
            // Bit 0x2 is password2's, tested by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.password2);
        super.requestRebind();
    }
    @Override
    public void setPassword3(@Nullable java.lang.String Password3) {
        this.mPassword3 = Password3;
        synchronized(this) {
            // Bit 0x4 is password3's, tested by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.password3);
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
            // Swapped under the lock so a setter that runs during this pass marks the next one.
            mDirtyFlags = 0;
        }
        // All three are read each pass, but each reaches its field only when its mask matches.
        java.lang.String password1 = mPassword1;
        java.lang.String password2 = mPassword2;
        java.lang.String password3 = mPassword3;
        // 0x9 is password1's bit plus the full-pass bit. Worked: after setPassword2("abc") the
        // flags are 0x2, so 0x2 & 0x9 and 0x2 & 0xc are 0 and only the 0xa test passes, updating
        // field 2 alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, password1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, password2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, password3);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh, so each field gets its watcher once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): password1
        flag 1 (0x2L): password2
        flag 2 (0x4L): password3
        flag 3 (0x8L): null
    flag mapping end
    */
}
