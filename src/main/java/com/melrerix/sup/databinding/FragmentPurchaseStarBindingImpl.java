/*
 * Binds nine variables, eight strings and one click listener, to the views of a purchase form and
 * keeps the text fields two-way. Each setter stores its value, ORs one bit into mDirtyFlags,
 * notifies its BR id and asks for a rebind. executeBindings later snapshots and clears those bits
 * and pushes only the values whose bit is set. Inverse listeners on the text views send edited
 * text back through the same setters, so user input reaches the variables. Bit 0x200 marks a full
 * rebind and is part of every mask, so invalidateAll refreshes every view and attaches the text
 * watchers.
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
 * Concrete binding: the superclass holds the variable fields and the public view fields, and this
 * class supplies the setters, the dirty-bit bookkeeping and the pass that writes to the views.
 */
public class FragmentPurchaseStarBindingImpl extends FragmentPurchaseStarBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids that carry no binding expression to fixed slots in the bindings
        // array, 11 and 12, which the constructor then casts to Space.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s1, 11);
        sViewsWithIds.put(R.id.s2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id are reached only through their slot numbers; mboundView1 and mboundView7
     * are editable and feed username and note back, while mboundView4 and mboundView6 also get
     * inverse listeners for ratio and money.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // variables
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStar
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // Writing back through setStar sets bit 0x2, fires BR.star and schedules a pass; that
            // pass calls TextViewBindingAdapter.setText with the same text, which the adapter
            // skips when the content is unchanged, so typing does not loop.
            setStar(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUsername
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Same round trip as above: an edit in mboundView1 becomes mUsername through
            // setUsername and marks bit 0x20.
            setUsername(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRatio
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            setRatio(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMoney
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            setMoney(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNote
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            setNote(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener tvGameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mGame
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGame);
            setGame(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener tvYkInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStarYkGameInfo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYkInfo);
            setStarYkGameInfo(callbackArg_0);
        }
    };
    /**
     * Cached wrapper reused across passes, so a new onClick value does not allocate a new
     * listener; it is created lazily the first time a non-null onClick is bound.
     */
    private com.melrerix.sup.databinding.FragmentPurchaseStarBindingImpl.OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 13 slots, 0 to 12: tagged views by their
     * layout position, and s1 and s2 by the slots in sViewsWithIds.
     */
    public FragmentPurchaseStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the layout: 8 and 9 are buttons, 5 an EditText, 2 and 3 TextViews,
     * and 11 and 12 the spaces. The 0 passed up is the local field count, because no observable
     * field is bound.
     */
    private FragmentPurchaseStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.btn.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.submitCheckBtn.setTag(null);
        this.tvGame.setTag(null);
        this.tvYkInfo.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x200 set; every mask in executeBindings includes
        // that bit, so every view receives its initial value and watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-variable bits are covered, because
                // 0x200 already selects every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.star == variableId) {
            setStar((java.lang.String) variable);
        }
        else if (BR.ratio == variableId) {
            setRatio((java.lang.String) variable);
        }
        else if (BR.starYkGameInfo == variableId) {
            setStarYkGameInfo((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.game == variableId) {
            setGame((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All nine setters follow one order: store the field, set their bit under the lock, notify BR
     * listeners, then request a rebind. The bit must be set before requestRebind so that the
     * scheduled pass sees it.
     */
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setStar(@Nullable java.lang.String Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.star);
        super.requestRebind();
    }
    @Override
    public void setRatio(@Nullable java.lang.String Ratio) {
        this.mRatio = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ratio);
        super.requestRebind();
    }
    @Override
    public void setStarYkGameInfo(@Nullable java.lang.String StarYkGameInfo) {
        this.mStarYkGameInfo = StarYkGameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.starYkGameInfo);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Bit 0x40 drives both the wrapper block at the start of executeBindings and the listener
        // assignment on the three clickable views.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; every change arrives through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees one consistent value
        // even if a setter runs meanwhile.
        java.lang.String mNote = this.mNote;
        java.lang.String mStar = this.mStar;
        java.lang.String mRatio = this.mRatio;
        java.lang.String mStarYkGameInfo = this.mStarYkGameInfo;
        java.lang.String mText = this.mText;
        java.lang.String mUsername = this.mUsername;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        java.lang.String mMoney = this.mMoney;
        java.lang.String mGame = this.mGame;

        com.melrerix.sup.databinding.FragmentPurchaseStarBindingImpl.OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener = null;
        // 0x240 is bit 0x40 (onClick) or the full-rebind bit 0x200.
        if ((dirtyFlags & 0x240L) != 0) {
            // When mOnClick is null the local stays null, so the 0x240 block below sets a null
            // listener on all three views.
            if(mOnClick != null) {
                // reuse one wrapper around mOnClick
                if (this.mOnClickOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickOnClickAndroidViewViewOnClickListener = new com.melrerix.sup.databinding.FragmentPurchaseStarBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so the views always
                // receive the same wrapper object.
                mOnClickOnClickAndroidViewViewOnClickListener = this.mOnClickOnClickAndroidViewViewOnClickListener.setValue(mOnClick);
            }
        }
        // Example: after setStar("5") the flags are 0x2; 0x2 & 0x202 is nonzero, so et is updated,
        // while 0x2 & 0x220 is zero, so mboundView1 is left alone.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, mStar);
        }
        // Watchers are attached only during a full rebind, because the inverse listeners are fixed
        // fields and need no re-adding when a variable changes.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGame, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYkInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYkInfoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mUsername);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // One wrapper serves all three views, so the bound listener receives the clicked View
            // and must tell the two buttons and tvGame apart itself.
            this.btn.setOnClickListener(mOnClickOnClickAndroidViewViewOnClickListener);
            this.submitCheckBtn.setOnClickListener(mOnClickOnClickAndroidViewViewOnClickListener);
            this.tvGame.setOnClickListener(mOnClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRatio);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMoney);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mNote);
        }
        // 0x300 combines the game bit 0x100 with the full-rebind bit; tvGame both shows mGame and
        // reports edits through its inverse listener.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, mGame);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYkInfo, mStarYkGameInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and remove the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener stored by the most recent setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Note
        flag 1 (0x2L): Star
        flag 2 (0x4L): Ratio
        flag 3 (0x8L): StarYkGameInfo
        flag 4 (0x10L): Text
        flag 5 (0x20L): Username
        flag 6 (0x40L): OnClick
        flag 7 (0x80L): Money
        flag 8 (0x100L): Game
        flag 9 (0x200L): null
    flag mapping end*/
}
