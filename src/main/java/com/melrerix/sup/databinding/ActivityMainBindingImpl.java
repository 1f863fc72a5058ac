/*
 * Binds a nullable Integer position to a two-item header. Position 0 selects tv1 and gives the
 * mboundView1 container a fixed background colour, position 1 selects tv2, and any other value
 * selects neither and sets colour 0. setPosition sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings recomputes everything whenever either bit is present. The ViewPager2 is only
 * looked up by id here and has no expressions bound to it.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ViewPager2 takes slot 4, the only view found by id rather than by a bound
        // expression.
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array as slots 0 to 4, matching the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and the single 0x3 mask in executeBindings
                // includes it.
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
        if (BR.position == variableId) {
            // The cast is to Integer, so null is accepted. safeUnbox later treats null as 0, which
            // means a null position selects tv1 just as 0 does.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer dataPosition = mPosition;
        // These defaults only stand if neither bit is set, in which case nothing below touches the
        // views.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPosition1 = false;
        int backgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataPosition0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(Position) == 1
                androidxDatabindingViewDataBindingSafeUnboxDataPosition1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataPosition)) == (1);
                // read safeUnbox(Position) == 0
                androidxDatabindingViewDataBindingSafeUnboxDataPosition0 = (androidx.databinding.ViewDataBinding.safeUnbox(dataPosition)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataPosition0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // only the first page gets a background colour
                backgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxDataPosition0) ? (-14675123) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Colour 0 becomes a ColorDrawable with every channel zero, which is fully
            // transparent, so on pages other than the first the container has a transparent
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tv1, androidxDatabindingViewDataBindingSafeUnboxDataPosition0);
            com.melrerix.sup.util.DataBindingHelper.setSelected(this.tv2, androidxDatabindingViewDataBindingSafeUnboxDataPosition1);
        }
    }
}
