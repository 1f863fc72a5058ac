/*
 * Backs the channel edit screen with one bean: the constructor maps the views into a 12-slot
 * array, clears their tags and calls invalidateAll, so the first executeBindings is a full pass.
 * setData stores the bean and sets its dirty bit; executeBindings takes the flags under the lock,
 * reads every field of the bean once, and writes them to the six EditTexts and two radio buttons.
 * Typing flows back through the InverseBindingListeners. Nothing on the bean is observed, so
 * changing it in code shows only after another setData or invalidateAll.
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
 * Binds the channel form two-way into the fields of data, so submit() posts what was typed;
 * rb1/rb2 show data.status1 (1 open, anything else closed). Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class ActivityEditChannelBindingImpl extends ActivityEditChannelBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots after the bound ones: slots
        // 0 to 8 are the root, the six fields and the two radio buttons, then navigation 9, rg 10,
        // btn 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 hold, in order, username, password, realname, number_id, email
     * and remark, as both executeBindings and the listeners pair them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.username
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // Copied into a local so the null check and the setter call use the same bean even if
            // setData swaps mData in between.
            com.melrerix.sup.domain.ChannelDetailResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                // The bean's own setter is called, not setData, so typing sets no dirty bit and
                // schedules no rebind, and the field is not rewritten with its own text.
                data.setUsername(textString);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            com.melrerix.sup.domain.ChannelDetailResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setPassword(textString);
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.realname
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            com.melrerix.sup.domain.ChannelDetailResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setRealname(textString);
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.number_id
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            com.melrerix.sup.domain.ChannelDetailResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                // number_id is stored as the raw text of the field, with no conversion to a number
                // on the way.
                data.setNumber_id(textString);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            com.melrerix.sup.domain.ChannelDetailResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                data.setEmail(textString);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remark
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            com.melrerix.sup.domain.ChannelDetailResult.C data = mData;
            // An edit made while no data is bound has nowhere to go and is dropped.
            if (data != null) {
                // A cleared field passes an empty string here, since an EditText's text is never
                // null.
                data.setRemark(textString);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 12 slots: tagged views go to the index in their binding
        // tag, views listed in sViewsWithIds to their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, none here, which is why onFieldChange has
        // nothing to handle. Slots 11, 9, 7, 8 and 10 go to the superclass in its constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.melrerix.sup.view.Navigation) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag once the view is mapped frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first full pass, which fills the form and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full bit alone passes every test in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now; several changes before
        // then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the initial all-ones value, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller knows it
        // was not taken. A value that is not a ChannelDetailResult.C makes the cast throw
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.ChannelDetailResult.C) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrerix.sup.domain.ChannelDetailResult.C Data) {
        // The bean is stored before the bit is set, so the pass that sees the bit also sees the
        // new bean; null is allowed and clears the form.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that data changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report and nothing here
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData arriving after this
            // point sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.ChannelDetailResult.C data = mData;
        // These defaults stand when data is null: every field is set to null and so cleared, and
        // status 0 leaves rb1 unchecked and rb2 checked.
        java.lang.String dataUsername = null;
        java.lang.String dataPassword = null;
        java.lang.String dataRealname = null;
        java.lang.String dataNumberid = null;
        java.lang.String dataEmail = null;
        java.lang.String dataRemark = null;
        int dataStatus1 = 0;
        boolean dataStatus1Int1 = false;
        boolean dataStatus1Int1Not = false;

        // 0x3 passes when the data bit or the full-pass bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.password
                    dataPassword = data.getPassword();
                    // read data.realname
                    dataRealname = data.getRealname();
                    // read data.number_id
                    dataNumberid = data.getNumber_id();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.status1
                    dataStatus1 = data.getStatus1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked: status1 1 gives rb1 checked and rb2 unchecked; status1 0 or 2 gives rb1
                // unchecked and rb2 checked, so exactly one of the two is checked after each pass.
                dataStatus1Int1 = (dataStatus1) == (1);
                dataStatus1Int1Not = !dataStatus1Int1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a rebind with unchanged values keeps the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNumberid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRemark);
            // Both buttons are set explicitly from the pair of opposite booleans rather than left
            // to the RadioGroup.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, dataStatus1Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb2, dataStatus1Int1Not);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full refresh, so each field gets its watcher once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end
    */
}
