/*
 * Shows the fields of a LimitViewModel.Data: st, et and game go into three TextViews, and username
 * goes into an EditText with two-way binding. setData registers the object as observable field 0,
 * so its property-change notices arrive in onChangeData. onChangeData maps them to dirty bits: 0x1
 * for the whole object, 0x2 for st, 0x4 for et and 0x8 for game, while 0x10 is the full-refresh
 * bit from invalidateAll. executeBindings calls only the getters whose mask matches the pending
 * bits. A null data leaves every text null.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityPurchaseStarBindingImpl extends ActivityPurchaseStarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views that have no bound expressions, placed in slots 5 to 9 of the bindings
        // array.
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.Username
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.melrerix.sup.domain.LimitViewModel.Data data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setUsername(((String) (textString)));
            }
        }
    };
    private long mDirtyFlags = -1L;
    public ActivityPurchaseStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array as slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable registration, id 0, shared by updateRegistration
        // in setData and the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melrerix.sup.view.Navigation) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEnd.setTag(null);
        this.tvGame.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.LimitViewModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrerix.sup.domain.LimitViewModel.Data Data) {
        // This moves the change listener from the previous Data to the new one, and passing null
        // just drops the old registration. It runs before mData is assigned so that notices come
        // from the object that is about to be shown.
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
        // Case 0 is the only registration, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melrerix.sup.domain.LimitViewModel.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melrerix.sup.domain.LimitViewModel.Data Data, int fieldId) {
        // A whole-object notice sets 0x1, which every mask in executeBindings includes, so all
        // four values are re-read. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.st) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.et) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.game) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // A property id not listed here produces no dirty bit and no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.LimitViewModel.Data data = mData;
        java.lang.String dataEt = null;
        java.lang.String dataGame = null;
        java.lang.String dataSt = null;
        java.lang.String dataUsername = null;

        // 0x1f is the union of all five bits, so the getters are skipped entirely when nothing is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a notice for game alone leaves the flags at 0x8. Then 0x8 & 0x19 is
            // nonzero, so getGame is read, while 0x8 & 0x15 and 0x8 & 0x13 are zero, so et and st
            // are neither read nor pushed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.getGame()
                        dataGame = data.getGame();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (data != null) {
                        // read data.getEt()
                        dataEt = data.getEt();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (data != null) {
                        // read data.getSt()
                        dataSt = data.getSt();
                    }
            }
            // Username has no bit of its own, so it is read only when the whole object (0x1) or
            // the full refresh (0x10) is pending.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (data != null) {
                        // read data.getUsername()
                        dataUsername = data.getUsername();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUsername);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on the full-refresh pass, so it is installed once after
            // construction rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, dataEt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGame);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, dataSt);
        }
    }
}
