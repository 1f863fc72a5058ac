/*
 * Fills one row from a BudianRealpayResult.C: an image from pic1, the game name, two labelled
 * texts built from the ratio and amount, and a button whose label and enabled state depend on
 * status. Replacing the item sets bit 0x1 and refreshes every view. A status notification
 * refreshes only the button. The constructor's full invalidation uses bit 0x4.
 */
package com.melrerix.sup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

/**
 * Binds one BudianRealpayResult.C: icon, name, ratio and amount, plus the claim button, whose text and
 * enabled state follow the item's observable status (0x2 is set from onChangeData when it changes).
 */
public class ItemBudian1BindingImpl extends ItemBudian1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all six views carry bindings, which gives six slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBudian1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBudian1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData uses for the item.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            );
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x7, so a full invalidation rewrites the
                // image, texts and button.
                mDirtyFlags = 0x4L;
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
            setData((com.melrerix.sup.domain.BudianRealpayResult.C) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melrerix.sup.domain.BudianRealpayResult.C Data) {
        // The item is observable: registering it lets a later status change mark the row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melrerix.sup.domain.BudianRealpayResult.C) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melrerix.sup.domain.BudianRealpayResult.C Data, int fieldId) {
        // BR._all means the whole object changed, which is handled like a new item with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property return false and cause no rebind; those views refresh only
        // when the item is replaced or fully notified.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.BudianRealpayResult.C data = mData;
        // These defaults stand when data is null: each text becomes its label prefix followed by
        // the word null, and status 0 gives the second button label with the button enabled.
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String dataBudianRatioStr = null;
        java.lang.String dataAmount = null;
        int dataStatus = 0;
        java.lang.String dataBudianRatioStrText = null;
        java.lang.String dataAmountText = null;
        boolean dataStatusInt1 = false;
        java.lang.String dataStatusInt1BtnText = null;
        boolean dataStatusInt1Not = false;

        // Status is read for bit 0x1, 0x2 or 0x4, but the other fields need only 0x1 or 0x4 (mask
        // 0x5), so a status-only change skips reading them.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.budianRatioStr
                    dataBudianRatioStr = data.getBudian_ratio_str();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
                // read '补点比例：' + data.budianRatioStr
                dataBudianRatioStrText = "补点比例：" + dataBudianRatioStr;
                // read '充值金额：' + data.amount
                dataAmountText = "充值金额：" + dataAmount;
            }

            // Example: status 1 makes dataStatusInt1 true, so the button shows the first label and
            // is disabled; any other value, such as 0 or 2, shows the second label and enables it.
            if (data != null) {
                // read data.status
                dataStatus = data.getStatus();
            }
            // read data.status == 1
            dataStatusInt1 = (dataStatus) == (1);
            // read data.status == 1 ? '已领取' : '领取'
            dataStatusInt1BtnText = ((dataStatusInt1) ? ("已领取") : ("领取"));
            // read !(data.status == 1)
            dataStatusInt1Not = !dataStatusInt1;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // DataBindingHelper.setImg is a project adapter; it receives the ic_placeholder
            // drawable and the literal arguments 8 and false taken from the layout.
            com.melrerix.sup.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 8, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBudianRatioStrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAmountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Once the claim succeeds the screen sets status to 1; the row observes its item, so the
            // button turns to 已领取 and stops taking taps without the list being told.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, dataStatusInt1BtnText);
            this.btn.setEnabled(dataStatusInt1Not);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.status
        flag 2 (0x4L): null
    flag mapping end*/
}
