/*
 * Writes the bindable title into the Navigation view at slot 1, tracking changes in a two-bit
 * dirty mask. setTitle stores the value, sets bit 0x1 under the object lock, notifies callbacks
 * and requests a rebind. executeBindings takes and clears the mask and calls Navigation.setTitle
 * when the title bit or the full-refresh bit 0x2 is set. The WebView is located and passed to the
 * parent class, but nothing here binds it.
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
 * Binds title to the navigation bar.
 */
public class ActivityWebPayBindingImpl extends ActivityWebPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id, at slot 2; slots 0 and 1 hold the root and the
        // Navigation and are not in this table.
        sViewsWithIds.put(R.id.wv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melrerix.sup.view.Navigation mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 3-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melrerix.sup.view.Navigation) bindings[1];
        this.mboundView1.setTag(null);
        // After the bound views' tags are set to null, setRootTag associates this binding with the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask loses a pending title bit, but 0x2 passes the 0x3 test on its
                // own, so the title is still written.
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
        // Any id other than title returns false and changes nothing; a non-String title fails at
        // the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before the bit is set, so a binding pass that sees bit 0x1 reads the
        // new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Swapping the mask for zero under the same lock means a title set during the pass is
            // caught by a later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 combines the title bit and the full-refresh bit; for example, the first pass has
        // mask 0x2 and sets the title even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTitle(title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end
    */
}
