/*
 * Turns variable changes on the buy-coin binding into view updates, batched into rebind passes.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and calls
 * requestRebind; executeBindings later swaps the flags to zero and touches only the views whose
 * mask matches. Text typed into the EditText flows back through an inverse listener into
 * setNumber. The listener passed to setOnClick is wrapped once and shared by all nine clickable
 * views. The constructor's call to invalidateAll makes the first pass install the text watcher and
 * push every variable.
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
 * Dirty bits: 0x1 onClick, 0x2 position, 0x4 number, 0x8 full invalidation. A null position
 * unboxes to 0 and selects neither pay method.
 */
public class FragmentBuyCoinBindingImpl extends FragmentBuyCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed only on a full-invalidation pass. Its edits feed setNumber, and the rebind
        // that follows writes the same text back, which the text adapter skips when the content
        // already matches, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of number
            //         is setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // Each edit stores the text in the variable, so the getter reads what is typed.
            setNumber(((java.lang.String) (callbackArg_0)));
        }
    };

    /**
     * All 11 slots are filled from binding tags in the layout, because neither included layouts
     * nor id-only views are declared.
     */
    public FragmentBuyCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBuyCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings matched on frees them for ordinary use; setRootTag
        // then records this binding on the root so it can be found again from that view.
        this.btn.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWx.setTag(null);
        this.tvZfb.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them: 0x8 alone is enough, because every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True right after construction and after any setter, until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its id; an id this layout does not declare returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so a pass that sees the bit also sees the
     * new value. requestRebind schedules the view update instead of running it now, so several
     * setters in one frame share a single pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    /**
     * Setting 1 and then 2 moves the selection: the next pass evaluates both comparisons again, so
     * tvWx turns unselected while tvZfb turns selected.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.number);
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
        // Copying and zeroing the flags inside the lock means a setter that races with this pass
        // keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Integer position = mPosition;
        java.lang.String number = mNumber;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition2 = false;
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: position 2 on the first pass, with flags 0x8. Since 0x8 & 0xa is nonzero, both
        // comparisons run and give false and true.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(position) == 1
                androidxDatabindingViewDataBindingSafeUnboxPosition1 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 1;
                // read safeUnbox(position) == 2
                androidxDatabindingViewDataBindingSafeUnboxPosition2 = androidx.databinding.ViewDataBinding.safeUnbox(position) == 2;
        }
        // The same OnClickListenerImpl is reused across passes and only its target changes, so
        // later listener swaps allocate nothing.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null onClick leaves onClickListenerImpl null, which removes the listeners below.
                if (onClick != null) {
                    // read onClick != null ? onClick : null
                    onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tvWx, androidxDatabindingViewDataBindingSafeUnboxPosition1);
            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tvZfb, androidxDatabindingViewDataBindingSafeUnboxPosition2);
        }
        // Runs when number changes, so a value set from code replaces the field's text; when the
        // change came from typing, the text already matches.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, number);
        }
        // Only a full invalidation installs the watcher. The adapter replaces any watcher it
        // installed earlier, so calling invalidateAll again does not stack a second one.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvWx.setOnClickListener(onClickListenerImpl);
            this.tvZfb.setOnClickListener(onClickListenerImpl);
            this.btn1.setOnClickListener(onClickListenerImpl);
            this.btn2.setOnClickListener(onClickListenerImpl);
            this.btn3.setOnClickListener(onClickListenerImpl);
            this.btn4.setOnClickListener(onClickListenerImpl);
            this.btn5.setOnClickListener(onClickListenerImpl);
            this.btn6.setOnClickListener(onClickListenerImpl);
            this.btn.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller can pass the result straight to
         * setOnClickListener and detach the views.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): position
        flag 2 (0x4L): number
        flag 3 (0x8L): null
    flag mapping end*/
}
