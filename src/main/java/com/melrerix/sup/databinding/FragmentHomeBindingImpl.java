/*
 * Binds the home screen layout to three variables: a HomeResult whose string getters fill thirteen
 * TextViews, a text string for one more TextView, and a click listener shared by six clickable
 * views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views tied to the set bits. Bit 0x8 is set only by invalidateAll and forces every group to
 * refresh; it is also the only time the Constant top flag is read to drive three
 * ShapeLinearLayouts. Clicks pass through one reusable OnClickListenerImpl that forwards to the
 * listener last set.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;
import com.melrerix.sup.domain.HomeResult;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 24);
        sViewsWithIds.put(R.id.s1, 25);
        sViewsWithIds.put(R.id.s2, 26);
        sViewsWithIds.put(R.id.rv1, 27);
        sViewsWithIds.put(R.id.rv2, 28);
        sViewsWithIds.put(R.id.rv3, 29);
        sViewsWithIds.put(R.id.rv4, 30);
        sViewsWithIds.put(R.id.rv5, 31);
        sViewsWithIds.put(R.id.rv6, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView21;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView22;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 33 slots, indices 0 to 32,
        // which is why 32 is the highest slot read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle. The
        // views passed here are stored by the parent binding and read back below as btn, srl and
        // the tv fields, with slot 0 being the SmartRefreshLayout root.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            );
        // Clears the layout tag that let mapBindings locate this view.
        this.btn.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.srl.setTag(null);
        this.tvEvent.setTag(null);
        this.tvLogout.setTag(null);
        this.tvNew.setTag(null);
        this.tvPost.setTag(null);
        this.tvSchedule.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it nothing would show until a setter runs, and
        // the three layouts driven by notTop would never be updated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the initial all-ones value with just bit 0x8. Every
        // mask tested in executeBindings (0x9, 0xa, 0xc, 0x8) includes that bit, so this one bit
        // refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any variable bit or the full-refresh bit is still set;
        // executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An unknown id returns false and
        // changes nothing, while a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.HomeResult) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new result, marks bit 0x1 and notifies observers of BR.data before requesting a
     * rebind. The bit is set under the lock so it cannot race with executeBindings clearing the
     * flags.
     */
    public void setData(@Nullable HomeResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which only the mboundView10 update tests.
     */
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4, which only the click listener block tests.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works from the copy. A setter that runs
        // during the update adds its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so every view in this pass sees the same values.
        com.melrerix.sup.domain.HomeResult data = mData;
        java.lang.String text = mText;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dataSuperLevel1 = null;
        java.lang.String dataStarcoinMoney = null;
        java.lang.String dataUsername = null;
        java.lang.String dataTodayPay = null;
        java.lang.String dataTodayPayPeople = null;
        java.lang.String dataStarcoinRatioType = null;
        java.lang.String dataTodayPayDjq = null;
        java.lang.String dataTodayRegister = null;
        java.lang.String dataTodayPayStarcoin = null;
        java.lang.String dataStarcoinRatioDctype = null;
        boolean notTop = false;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x9 is the data bit or the full-refresh bit. When data is null all these strings stay
        // null, so the TextViews below are set to null rather than keeping their old text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.super_level1
                    dataSuperLevel1 = data.getSuper_level1();
                    // read data.starcoin_money
                    dataStarcoinMoney = data.getStarcoin_money();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.today_pay
                    dataTodayPay = data.getToday_pay();
                    // read data.today_pay_people
                    dataTodayPayPeople = data.getToday_pay_people();
                    // read data.starcoin_ratio_type
                    dataStarcoinRatioType = data.getStarcoin_ratio_type();
                    // read data.today_pay_djq
                    dataTodayPayDjq = data.getToday_pay_djq();
                    // read data.today_register
                    dataTodayRegister = data.getToday_register();
                    // read data.today_pay_starcoin
                    dataTodayPayStarcoin = data.getToday_pay_starcoin();
                    // read data.starcoin_ratio_dctype
                    dataStarcoinRatioDctype = data.getStarcoin_ratio_dctype();
                }
        }
        // The top flag is read only on a full refresh. Setter calls never re-read it, so a change
        // to it shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !Constant.INSTANCE.getTop()
                notTop = !com.melrerix.sup.util.Constant.INSTANCE.getTop();
        }
        // Example: setOnClick(l) sets 0x4, and 0x4 & 0xc is nonzero, so the shared wrapper is
        // pointed at l and handed to all six views. With a null listener, onClickListenerImpl
        // stays null and the views get a null listener.
        if ((dirtyFlags & 0xcL) != 0) {



                // Creates mOnClickListener on first use and reuses it in later passes, swapping
                // only the wrapped listener, so a new listener needs no new wrapper.
                if (onClick != null) {
                    // read onClick != null ? onClick : null
                    onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.btn.setOnClickListener(onClickListenerImpl);
            this.tvEvent.setOnClickListener(onClickListenerImpl);
            this.tvLogout.setOnClickListener(onClickListenerImpl);
            this.tvNew.setOnClickListener(onClickListenerImpl);
            this.tvPost.setOnClickListener(onClickListenerImpl);
            this.tvSchedule.setOnClickListener(onClickListenerImpl);
        }
        // Example: setText sets 0x2. Since 0x2 & 0xa is nonzero while 0x2 & 0x9 and 0x2 & 0xc are
        // zero, only mboundView10 is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text);
        }
        // Three fields each feed two views: super_level1 goes to mboundView3 and mboundView4,
        // starcoin_ratio_type to 5 and 6, and starcoin_ratio_dctype to 7 and 8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataStarcoinMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataTodayPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataTodayPayStarcoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataTodayPayDjq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataTodayPayPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataTodayRegister);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSuperLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSuperLevel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStarcoinRatioType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStarcoinRatioType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStarcoinRatioDctype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataStarcoinRatioDctype);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // All three layouts receive the same notTop value, so they always share one visibility
            // state.
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView21, notTop);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView22, notTop);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView23, notTop);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener; onClick forwards each click to it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so a caller gets null instead of a wrapper with
         * nothing to forward to.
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
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): text
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end
    */
}
