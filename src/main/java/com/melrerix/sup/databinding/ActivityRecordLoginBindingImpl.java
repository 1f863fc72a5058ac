/*
 * Binds six string variables of a record-login layout to its views: four text views and two edit
 * fields, with the two edit fields and the game text view also writing user edits back into the
 * variables. Each setter stores its value, sets one bit in mDirtyFlags, notifies property
 * listeners and asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock, then refreshes only the views whose mask shares a bit with them. Bit 0x40 is the
 * full-refresh bit set by invalidateAll, so the first pass after construction writes every view
 * and attaches the three text watchers.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Has no observable fields, so all change tracking runs through the six setters and the bits they
 * set.
 */
public class ActivityRecordLoginBindingImpl extends ActivityRecordLoginBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five views that carry an id but no binding expression into fixed slots 7 to 11
        // of the bindings array; slots 0 to 6 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to username: its text is set from mUsername, and edits flow back through the
     * listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way bound to imei, in the same way as the username field.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit field's current text and hands it to setUsername, which sets bit 0x4 and
        // schedules a rebind that writes the same string back; TextViewBindingAdapter.setText
        // leaves the view untouched when the text is unchanged, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of username
            //         is setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            java.lang.String username = mUsername;

            setUsername(callbackArg_0);
        }
    };
    /**
     * Sends edits in the imei field to setImei, which sets bit 0x2 and schedules a rebind of that
     * field only.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of imei
            //         is setImei((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            java.lang.String imei = mImei;

            setImei(callbackArg_0);
        }
    };
    /**
     * Sends edits in tvGame to setGame, which sets bit 0x10, so the game text view is two-way
     * bound even though it is a plain TextView.
     */
    private androidx.databinding.InverseBindingListener tvGameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of game
            //         is setGame((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGame);
            // localize variables for thread safety
            java.lang.String game = mGame;

            setGame(callbackArg_0);
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 12-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRecordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, since no observable objects are watched;
        // the casts take slots 9, 8, 7, 11 and 10 for the id-only views and slots 4, 2, 3 and 1
        // for the four bound text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melrerix.sup.view.Navigation) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once mapBindings has located it, so the tag is free again
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChannel.setTag(null);
        this.tvEnd.setTag(null);
        this.tvGame.setTag(null);
        this.tvStart.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass finds all
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map used throughout: 0x1 et, 0x2 imei, 0x4 username, 0x8 st, 0x10 game, 0x20
                // channel, and 0x40 means refresh everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored; a non-String value fails at the cast with ClassCastException.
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

    public void setEt(@Nullable java.lang.String Et) {
        this.mEt = Et;
        synchronized(this) {
            // For example, setEt sets 0x1, and only tvEnd's mask 0x41 contains that bit, so the
            // next pass rewrites tvEnd alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.et);
        super.requestRebind();
    }
    public void setImei(@Nullable java.lang.String Imei) {
        this.mImei = Imei;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imei);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    public void setSt(@Nullable java.lang.String St) {
        this.mSt = St;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.st);
        super.requestRebind();
    }
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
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
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String et = mEt;
            java.lang.String imei = mImei;
            java.lang.String username = mUsername;
            java.lang.String st = mSt;
            java.lang.String game = mGame;
            java.lang.String channel = mChannel;

        // Example: after setUsername, dirtyFlags is 0x4; 0x4 & 0x44 is nonzero, so mboundView5 is
        // rewritten, while 0x4 & 0x42 is zero and leaves the imei field alone.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, username);
        }
        // Watchers are attached only on a full-refresh pass, so ordinary setter calls never
        // register them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGame, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, imei);
        }
        // 0x60 joins channel's bit 0x20 with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, channel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, et);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, game);
        }
        // 0x48 joins st's bit 0x8 with the full-refresh bit.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, st);
        }
    }
}
