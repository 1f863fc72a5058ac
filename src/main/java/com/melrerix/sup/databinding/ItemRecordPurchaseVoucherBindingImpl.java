/*
 * Fills one item_record_purchase_voucher row from a StarRecordResult.Data with the same flow as
 * the star row; only the prefix on the pay_djq line differs. setData stores the value, sets a
 * dirty bit and asks for a rebind. executeBindings later writes gamename, pay_to_account,
 * deduction_really_money, pay_djq and pay_time into five TextViews. A bitmask read and cleared
 * under the instance lock links them, with 0x1 for new data and 0x2 for a full invalidate. tv_copy
 * and tv_fast are found by id, not tag, and go to the base class.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Binds one StarRecordResult.Data: game, account, amount, vouchers and time.
 */
public class ItemRecordPurchaseVoucherBindingImpl extends ItemRecordPurchaseVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings consults this table to place views that carry an id but no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_fast, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecordPurchaseVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the LinearLayout at 0, bound TextViews at 1 to 5, tv_copy at 6 and tv_fast
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecordPurchaseVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the views at 6 and 7 are cast and handed to the base class as tvCopy
        // and tvFast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2, so the first pass fills all five views even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 alone still passes the 0x3 test and rewrites
                // everything.
                mDirtyFlags = 0x2L;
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
        // 5 is the id of the data variable, the one BaseAdapter sets on each row.
        if (BR.data == variableId) {
            // A value of another type under the data id throws ClassCastException here.
            setData((com.melrerix.sup.domain.StarRecordResult.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.StarRecordResult.Data Data) {
        // Not compared with the previous value: the same object again still triggers a full
        // rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it, so back-to-back setData calls merge
        // into one update.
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
            // Flags are copied and zeroed under the lock, so a setData during this pass gets a
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.StarRecordResult.Data data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataPayToAccount = null;
        java.lang.String dataDeductionReallyMoney = null;
        java.lang.String dataPayDjq = null;
        java.lang.String dataPayTime = null;
        java.lang.String dataPayToAccountText = null;
        java.lang.String dataDeductionReallyMoneyText = null;
        java.lang.String dataPayDjqText = null;
        java.lang.String dataPayTimeText = null;

        // Example: a new binding plus setData gives 0x2 | 0x1 = 0x3, and 0x3 & 0x3 = 0x3, so all
        // five strings are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // If data is null the getters are skipped; concatenation then yields each prefix
            // followed by null, and gamename is passed as null.
            if (data != null) {
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.payToAccount
                dataPayToAccount = data.getPay_to_account();
                // read data.deductionReallyMoney
                dataDeductionReallyMoney = data.getDeduction_really_money();
                // read data.payDjq
                dataPayDjq = data.getPay_djq();
                // read data.payTime
                dataPayTime = data.getPay_time();
            }
            // read '充值账户：' + data.payToAccount
            dataPayToAccountText = "充值账户：" + dataPayToAccount;
            // read '充值金额：' + data.deductionReallyMoney
            dataDeductionReallyMoneyText = "充值金额：" + dataDeductionReallyMoney;
            // read '获得代金券：' + data.payDjq
            dataPayDjqText = "获得代金券：" + dataPayDjq;
            // read '时间：' + data.payTime
            dataPayTimeText = "时间：" + dataPayTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so a rebind
            // with equal values leaves those views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayToAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeductionReallyMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPayDjqText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPayTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
