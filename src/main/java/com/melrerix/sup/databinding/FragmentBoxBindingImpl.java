/*
 * Fills the name text, picture and welfare text from a BoxResult.Data and routes the clicks of
 * nine views to one listener. setData raises bit 0x2 and setOnClick bit 0x1, and each requests a
 * rebind. executeBindings reads the data values when data or full invalidation is dirty, and
 * rebuilds the click wiring when onClick or full invalidation is dirty. A single
 * OnClickListenerImpl kept in mOnClickListener is retargeted on each change and forwards to the
 * current onClick.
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
 * Dirty bits: 0x1 onClick, 0x2 data, 0x4 full invalidation.
 */
public class FragmentBoxBindingImpl extends FragmentBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here: every slot in bindings is located through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is srl as root, 1 the name text, 2 iv, 3 the welfare text, 4 to 8
        // tvShare1 to 5, and 9 to 12 tvUrl1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Every view here carries an expression, so each tag is cleared after mapBindings has
        // found it; setRootTag then links the root to this binding.
        this.iv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.srl.setTag(null);
        this.tvShare1.setTag(null);
        this.tvShare2.setTag(null);
        this.tvShare3.setTag(null);
        this.tvShare4.setTag(null);
        this.tvShare5.setTag(null);
        this.tvUrl1.setTag(null);
        this.tvUrl2.setTag(null);
        this.tvUrl3.setTag(null);
        this.tvUrl4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, replacing the all-ones start value; both masks below include it,
                // so the first pass sets the texts, the image and the listeners.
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
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.BoxResult.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setData(@Nullable com.melrerix.sup.domain.BoxResult.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass raises a fresh
            // bit and triggers a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.melrerix.sup.domain.BoxResult.Data data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataWelfare = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x6 means data or full invalidation; with data null, all three values stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read data.gamename
                dataGamename = (data != null) ? data.getGamename() : null;
                // read data.pic1
                dataPic1 = (data != null) ? data.getPic1() : null;
                // read data.welfare
                dataWelfare = (data != null) ? data.getWelfare() : null;
        }
        // 0x5 means onClick or full invalidation. Example: after setData alone (0x2), this block
        // and the listener calls below are skipped and the old wiring stays.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null onClick leaves onClickListenerImpl null, which removes the listeners below.
                if (onClick != null) {
                    // read onClick != null ? onClick : null
                    onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            // pic1 goes to the project's image helper, with a null drawable, 0 and false as its
            // other arguments.
            com.melrerix.sup.util.DataBindingHelper.setImg(this.iv, dataPic1, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataWelfare);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All nine views get the same shared object, or null; its onClick passes the clicked
            // view on, so the caller's listener receives the actual view.
            this.tvShare1.setOnClickListener(onClickListenerImpl);
            this.tvShare2.setOnClickListener(onClickListenerImpl);
            this.tvShare3.setOnClickListener(onClickListenerImpl);
            this.tvShare4.setOnClickListener(onClickListenerImpl);
            this.tvShare5.setOnClickListener(onClickListenerImpl);
            this.tvUrl1.setOnClickListener(onClickListenerImpl);
            this.tvUrl2.setOnClickListener(onClickListenerImpl);
            this.tvUrl3.setOnClickListener(onClickListenerImpl);
            this.tvUrl4.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for the caller to attach, or null for a null value; reusing the one
         * instance means a new onClick needs no new listener object.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever setValue stored last, so an onClick change takes effect on
            // views already holding this object.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
