/*
 * Fills in the search-user binding in two directions. Values go in through setUsername and
 * setData, which store the field, set a dirty bit and schedule a rebind; executeBindings then
 * writes username into et and six strings read from data into six TextViews. Text typed into et
 * comes back through an InverseBindingListener that calls setUsername, so username follows the
 * field. mDirtyFlags, accessed only while synchronized on this, is the state shared between the
 * setters, the listener and the rebind pass.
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

/**
 * et is two-way on username; the rows show the fields of the found user in data.
 */
public class ActivitySearchUserBindingImpl extends ActivitySearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id, into slots 8 and 9; slots 0 to 7 are the root, et and
        // six TextViews, which mapBindings locates through their layout tags.
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView7 are the TextViews that receive the six values read from data, in
     * slot order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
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
    // listeners
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of username
            String textString = TextViewBindingAdapter.getTextString(et);
            // setUsername sets bit 0x1 and requests a rebind that writes username back into et;
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so this
            // round trip does not rewrite the field.
            setUsername(textString);
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count for indices 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.melrerix.sup.view.Navigation) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers mapBindings used to find each bound view.
        this.et.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass, which carries bit 0x4, can
        // reach every view and install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x5, 0x6 and 0x4 tests in
                // executeBindings, so one pass updates everything.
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
        if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            // Unknown ids return false; a value of the wrong type throws ClassCastException.
            setData((com.melrerix.sup.domain.SearchUserResult.C) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.melrerix.sup.domain.SearchUserResult.C Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are copied and cleared under the lock; a setter or text change after this
            // point marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        com.melrerix.sup.domain.SearchUserResult.C data = mData;
        java.lang.String dataUserlogin = null;
        java.lang.String dataMobile = null;
        java.lang.String dataLastlogintime = null;
        java.lang.String dataTodaypay = null;
        java.lang.String dataGamename = null;
        java.lang.String dataZonename = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With data null the six strings stay null, and setText with null empties each
                // TextView rather than keeping the old values.
                if (data != null) {
                    // read data.user_login
                    dataUserlogin = data.getUser_login();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.last_login_time
                    dataLastlogintime = data.getLast_login_time();
                    // read data.today_pay
                    dataTodaypay = data.getToday_pay();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.zonename
                    dataZonename = data.getZonename();
                }
        }
        // Example: typing in et alone sets 0x1; 0x1 & 0x5 is 1, so et is rewritten, while 0x1 &
        // 0x6 is 0, so the six rows are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, username);
        }
        // Example: setData alone sets 0x2; 0x2 & 0x6 is 2, so all six rows are rewritten, while
        // 0x2 & 0x5 is 0, so et keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserlogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLastlogintime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTodaypay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataZonename);
        }
        // Among the methods shown, only invalidateAll sets bit 0x4; the setters never do, so the
        // watcher feeding etandroidTextAttrChanged is attached only on full-refresh passes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full refresh, so each field gets its watcher once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end
    */
}
