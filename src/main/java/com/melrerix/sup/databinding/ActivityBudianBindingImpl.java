/*
 * Shows data.st in tvStart, data.et in tvEnd and the game string in tvGame, and copies tvGame's
 * text back into game. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits and refreshes the views whose masks match.
 * Bit 0x1 marks a new or wholly changed data object, 0x2 a new game, 0x4 data.st, 0x8 data.et and
 * 0x10 a full invalidation.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityBudianBindingImpl extends ActivityBudianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 4 to 8; slots 0 to 3 hold the root, tvStart, tvEnd and
        // tvGame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvGameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of game
            //         is setGame((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGame);



                // game is written through its setter, which sets bit 0x2 and schedules a rebind
                // that puts the same text back. TextViewBindingAdapter.setText ignores unchanged
                // text, so this round trip does not loop.
                setGame(((java.lang.String) (callbackArg_0)));
        }
    };
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBudianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBudianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observable slot, because game is a plain String and is never
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.melrerix.sup.view.Navigation) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEnd.setTag(null);
        this.tvGame.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every view mask, so this single bit refreshes all views and
                // attaches the watcher.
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
        // 5: variable id of data, 8: variable id of game
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.LimitViewModel.Data) variable);
        }
        else if (BR.game == variableId) {
            setGame((java.lang.String) variable);
        }
        else {
            // Ids other than data and game return false, and no variable is set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.LimitViewModel.Data Data) {
        // Moves local field 0 from the previous data object to this one, so notifications from the
        // old object stop arriving.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.game);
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
     * Turns a notification from the data object into its dirty bit; unknown property ids return
     * false and mark nothing.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.et
        else if (fieldId == BR.et) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so setters that run during binding
            // leave bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.LimitViewModel.Data data = mData;
        java.lang.String game = mGame;
        java.lang.String dataEt = null;
        java.lang.String dataSt = null;

        // The data getters are called only when a bit that feeds tvStart or tvEnd is set, so a
        // game-only change (0x2) skips them.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Example: data.et alone gives 0x8, which passes 0x19 but not 0x15 or 0x12, so
                // only tvEnd is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (data != null) {
                            // read data.et
                            dataEt = data.getEt();
                        }
                }

                if ((dirtyFlags & 0x15L) != 0) {
                        if (data != null) {
                            // read data.st
                            dataSt = data.getSt();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataEt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, game);
        }
        // The watcher is attached only on full invalidation, once per invalidateAll rather than on
        // every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGame, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataSt);
        }
    }
}
