/*
 * Fills the check-detail screen from a CheckDetailResult. Each view is located once; on every
 * rebind, fields from the result's C and D parts are copied into four text views, the recycler
 * view and btn2's visibility. setData and invalidateAll only record a bit in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits under the instance lock and
 * applies all view updates together. Changes made inside the result object after setData are not
 * observed, so the caller must call setData again to refresh the screen.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityCheckDetailBindingImpl extends ActivityCheckDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for the views that are found by id rather than
     * by tag. The slot numbers must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.btn1, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array, indices 0 to 8, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, so only setData
        // and invalidateAll can trigger a refresh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melrerix.sup.view.Navigation) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view. btn1 and navigation were found
        // by id, so their tags are left alone.
        this.btn2.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are dropped. 0x2 alone still passes the
            // 0x3 test in executeBindings and forces a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.CheckDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.CheckDetailResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. notifyPropertyChanged then tells this binding's own
            // listeners that the data property moved.
            mDirtyFlags |= 0x1L;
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
            // Takes and resets the bits under the lock, so a setData that arrives during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.CheckDetailResult data = mData;
        java.lang.String dataQishuCInt0 = null;
        java.lang.String dataCCreateTime = null;
        java.lang.String dataQishudataCInt01 = null;
        java.util.List<com.melrerix.sup.domain.CheckDetailResult.Info2> dataCInfo2 = null;
        java.lang.String dataCEndtime = null;
        boolean dataQishudataZongqishuBoolean2 = false;
        int dataZongqishuDInt1 = 0;
        com.melrerix.sup.domain.CheckDetailResult.C dataC = null;
        java.lang.String dataCMoney = null;
        java.lang.String dataCCpsu = null;
        int dataQishuDInt0 = 0;
        java.lang.String dataCRealMoney = null;
        com.melrerix.sup.domain.CheckDetailResult.D dataD = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the result is null, or its C or D is null, the defaults stay: null strings, a
                // null info2 list and zero period counts.
                if (data != null) {
                    // read data.C
                    dataC = data.getC();
                    // read data.D
                    dataD = data.getD();
                }


                if (dataC != null) {
                    // read data.C.createTime
                    dataCCreateTime = dataC.getCreate_time();
                    // read data.C.info2
                    dataCInfo2 = dataC.getInfo2();
                    // read data.C.endtime
                    dataCEndtime = dataC.getEndtime();
                    // read data.C.money
                    dataCMoney = dataC.getMoney();
                    // read data.C.realMoney
                    dataCRealMoney = dataC.getReal_money();
                    // read data.C.cpsu
                    dataCCpsu = dataC.getCpsu();
                }
                if (dataD != null) {
                    // read data.D.qishu
                    dataQishuDInt0 = dataD.getQishu();
                    // read data.D.zongqishu
                    dataZongqishuDInt1 = dataD.getZongqishu();
                }


                // read '[' + data.C.createTime + ' - ' + data.C.endtime + ']'
                dataQishudataCInt01 = "[" + dataCCreateTime + " - " + dataCEndtime + "]";
                // read 'CPS结算（' + data.C.cpsu + '第' + data.D.qishu + '期）'
                dataQishuCInt0 = "CPS结算（" + dataCCpsu + "第" + dataQishuDInt0 + "期）";

                // read data.D.qishu == data.D.zongqishu
                dataQishudataZongqishuBoolean2 = (dataQishuDInt0) == (dataZongqishuDInt1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written on every pass, because either dirty bit leads to the same full
            // refresh.
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.btn2, dataQishudataZongqishuBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataQishuCInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataQishudataCInt01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCRealMoney);

            com.melrerix.sup.util.DataBindingHelper.setRvData(this.rv, dataCInfo2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
