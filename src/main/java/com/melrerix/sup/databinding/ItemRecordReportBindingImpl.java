/*
 * Fills the five text views of a ticket row from one ReportRecordResult.Lists. setData stores the
 * item, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. Later,
 * executeBindings takes and clears these bits under the object's lock; when either bit is set it
 * reads the item's fields, puts a fixed label in front of four of them and writes all five texts.
 * No observable is registered, so a change inside an item that is already bound shows only after
 * setData or invalidateAll runs again.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Binds one ReportRecordResult.Lists: ticket, state, game, problem kind and time.
 */
public class ItemRecordReportBindingImpl extends ItemRecordReportBinding {

    /**
     * Both tables are null: the layout has no includes and no views with ids, so mapBindings fills
     * its slots from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemRecordReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are index 0 for the root LinearLayout and 1 to 5 for the text views, in
        // the order that the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for change tracking, which is
        // why onFieldChange never reports a change.
        super(bindingComponent, root, 0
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
        // This replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass
        // writes every view even before any setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 test and mData is read again.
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
            setData((com.melrerix.sup.domain.ReportRecordResult.Lists) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.ReportRecordResult.Lists Data) {
        // A null item is accepted. The next pass then shows each of the four labels followed by
        // the text null.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a 0x2 already set by invalidateAll, so both bits remain until
            // executeBindings clears them.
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
            // The flags are copied and zeroed inside the lock. A setData that arrives while the
            // views are being written therefore sets a new bit and gets its own later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.ReportRecordResult.Lists data = mData;
        java.lang.String dataSessionTime = null;
        java.lang.String dataStatusText = null;
        java.lang.String dataGameName = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataCreateDatetime = null;
        java.lang.String dataSessionTimeText = null;
        java.lang.String dataGameNameText = null;
        java.lang.String dataTypeTextText = null;
        java.lang.String dataCreateDatetimeText = null;

        // 0x3 combines the data bit and the invalidate bit. There is only one variable, so either
        // bit forces the same full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.sessionTime
                dataSessionTime = data.getSession_time();
                // read data.statusText
                dataStatusText = data.getStatusText();
                // read data.gameName
                dataGameName = data.getGame_name();
                // read data.typeText
                dataTypeText = data.getTypeText();
                // read data.createDatetime
                dataCreateDatetime = data.getCreate_datetime();
            }
            // read '工单号：' + data.sessionTime
            dataSessionTimeText = "工单号：" + dataSessionTime;
            // read '游戏：' + data.gameName
            dataGameNameText = "游戏：" + dataGameName;
            // read '问题类型：' + data.typeText
            dataTypeTextText = "问题类型：" + dataTypeText;
            // read '反馈时间：' + data.createDatetime
            dataCreateDatetimeText = "反馈时间：" + dataCreateDatetime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a session_time of A-17 becomes the label followed by A-17. A null item
            // or field gives the label followed by null, because Java string concatenation writes
            // null as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSessionTimeText);
            // The status is the only field that is shown without a label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGameNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypeTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateDatetimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
