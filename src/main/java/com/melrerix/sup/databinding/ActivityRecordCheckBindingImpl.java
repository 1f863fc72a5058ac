/*
 * Implements the record-check binding. Each of the four string setters stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings later copies and clears the bits and writes
 * each string into its text view: et to tvEnd, st to tvStart, game to tvGame, channel to
 * tvChannel. No observable objects are registered, so the views change only through the setters,
 * setVariable or invalidateAll. The constructor starts a full pass, so every text view is set
 * once, to null until a value arrives.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityRecordCheckBindingImpl extends ActivityRecordCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–4 hold the root and the four tagged text views, so these id-only views fill 5–9,
        // which gives the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecordCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, because every variable is a plain string.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melrerix.sup.view.Navigation) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannel.setTag(null);
        this.tvEnd.setTag(null);
        this.tvGame.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here. Each mask in executeBindings (0x18, 0x11, 0x14, 0x12)
                // contains it, so a full pass rewrites all four views.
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
        // Routes by BR id, and an unknown id returns false. A value that is not a String makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.et == variableId) {
            setEt((java.lang.String) variable);
        }
        else if (BR.st == variableId) {
            setSt((java.lang.String) variable);
        }
        else if (BR.game == variableId) {
            setGame((java.lang.String) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEt(@Nullable String Et) {
        this.mEt = Et;
        synchronized(this) {
            // 0x1 appears only in mask 0x11, so a new et refreshes just tvEnd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.et);
        super.requestRebind();
    }
    @Override
    public void setSt(@Nullable String St) {
        this.mSt = St;
        synchronized(this) {
            // Example: setSt sets 0x2. 0x2 & 0x12 is nonzero, while 0x2 & 0x18, 0x11 and 0x14 are
            // all zero, so only tvStart is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.st);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable String Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable String Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so no change notification marks
        // anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this copy stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, so a view gets the value present at this moment even if a
        // setter runs during the pass.
        java.lang.String et = mEt;
        java.lang.String st = mSt;
        java.lang.String game = mGame;
        java.lang.String channel = mChannel;

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, channel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, et);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, game);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, st);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): et
        flag 1 (0x2L): st
        flag 2 (0x4L): game
        flag 3 (0x8L): channel
        flag 4 (0x10L): null
    flag mapping end*/
}
