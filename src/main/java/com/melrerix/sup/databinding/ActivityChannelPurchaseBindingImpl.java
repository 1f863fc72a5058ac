/*
 * Pushes four of the six strings in ActivityChannelPurchaseBinding into text views: st to tvStart,
 * et to tvEnd, game to tvGame and channel to tvChannel. tvGame is also bound back, so its edits
 * call setGame. The setters for those four store the value, set a bit in mDirtyFlags under the
 * lock, notify their BR property and request a rebind. executeBindings then takes and clears the
 * bits and writes only the matching views. Bit 0x1 is et, 0x8 st, 0x10 game, 0x20 channel, and
 * 0x40 a full rebind that also installs tvGame's text watcher.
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

public class ActivityChannelPurchaseBindingImpl extends ActivityChannelPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 5 to 9, after the tagged slots 0 to 4, so the array from
        // mapBindings has 10 entries.
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvGameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tvGame once the watcher is installed. setGame sets bit 0x10
        // and requests a rebind, so the next pass writes the same text back to tvGame.
        @Override
        public void onChange() {
            // Inverse of game
            //         is setGame((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGame);
            setGame(((java.lang.String) (callbackArg_0)));
        }
    };
    /**
     * All bits are set at first, then replaced by 0x40 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityChannelPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChannelPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: tvChannel is slot 4, tvEnd 2, tvGame
        // 3 and tvStart 1. The 0 means no observable slots, which matches onFieldChange always
        // returning false.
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
                // 0x40 is in each mask tested by executeBindings, so the next pass writes all four
                // text views and installs the watcher.
                mDirtyFlags = 0x40L;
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
        // Each of the six BR ids is accepted; an unknown id returns false and changes nothing.
        if (BR.et == variableId) {
            setEt((java.lang.String) variable);
        }
        else if (BR.imei == variableId) {
            setImei((java.lang.String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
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
    public void setEt(@Nullable java.lang.String Et) {
        this.mEt = Et;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.et);
        super.requestRebind();
    }
    @Override
    public void setImei(@Nullable java.lang.String Imei) {
        // Sets no bit, sends no notification and requests no rebind. No setter ever sets bits 0x2
        // or 0x4, and no view here shows imei, so the value is only kept for getImei.
        this.mImei = Imei;
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        // Like setImei, this only stores the value for getUsername, with no notification and no
        // rebind.
        this.mUsername = Username;
    }
    @Override
    public void setSt(@Nullable java.lang.String St) {
        this.mSt = St;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.st);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable java.lang.String Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.channel);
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
        // The fields are read without the lock. A setter that runs at this moment sets a fresh
        // bit, so its value is written in a later pass.
        java.lang.String etData = mEt;
        java.lang.String stData = mSt;
        java.lang.String gameData = mGame;
        java.lang.String channelData = mChannel;
        // Example: setChannel sets 0x20. 0x20 & 0x60 is nonzero while 0x41, 0x50, 0x40 and 0x48
        // all give 0, so only tvChannel is written.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, channelData);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, etData);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, gameData);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full rebind, so tvGame edits reach setGame only after the first
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGame, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, stData);
        }
    }
}
