/*
 * Keeps eight string and listener variables in step with a purchase form's views, and three
 * EditTexts in both directions. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and writes
 * only the views whose bit, or 0x100, is set. Typing flows back through the three
 * InverseBindingListeners into the same setters, so an edit also marks a flag and schedules a
 * pass. Clicks on tvGame and btn go through one reused OnClickListenerImpl that wraps the onClick
 * variable.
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
 * Binds the voucher form: username, star (in et) and note are two-way with their EditTexts,
 * game, ratio and money are shown, text is the watermark, and onClick takes tvGame and btn.
 * Dirty bits: 0x1 game, 0x2 money, 0x4 note, 0x8 onClick, 0x10 ratio, 0x20 star, 0x40 text,
 * 0x80 username, 0x100 full invalidation.
 */
public class FragmentPurchaseVoucherBindingImpl extends FragmentPurchaseVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that argument.
        sIncludes = null;
        // Views that have an id but no binding expression take slots 9 to 13 of the bindings
        // array; the bound views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.s1, 12);
        sViewsWithIds.put(R.id.s2, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of username
            //         is setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Each edit stores the text in the variable, so the getter reads what is typed.
            setUsername(((java.lang.String) (callbackArg_0)));
        }
    };
    /**
     * Mirrors the username listener for et, the EditText passed to the superclass from slot 4,
     * writing its text back into star.
     */
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of star
            //         is setStar((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // Each edit stores the text in the variable, so the getter reads what is typed.
            setStar(((java.lang.String) (callbackArg_0)));
        }
    };
    /**
     * Same inverse path for mboundView6, whose text goes back into note.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of note
            //         is setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Each edit stores the text in the variable, so the getter reads what is typed.
            setNote(((java.lang.String) (callbackArg_0)));
        }
    };

    public FragmentPurchaseVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: nine bound views in slots 0 to 8 plus the five
        // id-only views in 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, because every variable is a plain String
        // or listener; the slots passed match the id map, with 12 and 13 as the two Spaces and 9
        // to 11 as TextViews.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the views, leaving the
        // tags free.
        this.btn.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGame.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every branch in executeBindings tests a mask that
                // includes 0x100, so a full pass rewrites every view and attaches the watchers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is still set since the last executeBindings took the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a wrong type for a known id fails the cast with ClassCastException.
        if (BR.game == variableId) {
            setGame((java.lang.String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.ratio == variableId) {
            setRatio((java.lang.String) variable);
        }
        else if (BR.star == variableId) {
            setStar((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable java.lang.String Game) {
        // The field is stored before the bit is set, and executeBindings reads the fields only
        // after clearing the flags, so the pass that clears this bit sees the new value.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding; the rebind is requested whether or not
        // anyone is listening.
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setRatio(@Nullable java.lang.String Ratio) {
        this.mRatio = Ratio;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ratio);
        super.requestRebind();
    }
    public void setStar(@Nullable java.lang.String Star) {
        this.mStar = Star;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.star);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing observable is registered (local field count 0), so no change can
        // arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String game = mGame;
        java.lang.String money = mMoney;
        java.lang.String note = mNote;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String ratio = mRatio;
        java.lang.String star = mStar;
        java.lang.String text = mText;
        java.lang.String username = mUsername;
        // Stays null unless onClick is non-null and bit 0x8 or 0x100 is set; it is used only in
        // the matching 0x108 branch at the end.
        OnClickListenerImpl onClickListenerImpl = null;

        // Example: after setOnClick(l) the flags are 0x8, and 0x8 & 0x108 is non-zero, so the
        // wrapper is created on first use, reused afterwards, and given l.
        if ((dirtyFlags & 0x108L) != 0) {
                // A null onClick leaves onClickListenerImpl null, which removes the listeners below.
                if (onClick != null) {
                    // read onClick != null ? onClick : null
                    onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each keystroke calls setUsername, so this writes back the text just typed;
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // a loop and keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, username);
        }
        // Watchers are attached only on a full invalidation; the adapter replaces any watcher it
        // added earlier, so repeated invalidations do not stack them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the last argument is given, so each watcher does nothing but report changes to
            // its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, game);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ratio);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // et is written here from star and also read back into star by its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, star);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, money);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, note);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text);
        }
        // A null listener here clears click handling on both tvGame and btn.
        if ((dirtyFlags & 0x108L) != 0) {

            this.tvGame.setOnClickListener(onClickListenerImpl);
            this.btn.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so executeBindings installs no listener rather than a
         * wrapper around null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Through executeBindings a wrapper is installed only after setValue received a
            // non-null listener, so value is set when a click arrives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): money
        flag 2 (0x4L): note
        flag 3 (0x8L): onClick
        flag 4 (0x10L): ratio
        flag 5 (0x20L): star
        flag 6 (0x40L): text
        flag 7 (0x80L): username
        flag 8 (0x100L): null
    flag mapping end*/
}
