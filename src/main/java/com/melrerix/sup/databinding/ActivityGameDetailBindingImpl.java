/*
 * Binds one GameDetailResult.C object to the game detail layout: cover image, game name, tag row,
 * a CPS ratio text and two icon views, with the ratio text's visibility taken from Constant top.
 * setData stores the object and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and runs only
 * the view updates tied to the bits that were set. No observable fields are watched, so a change
 * inside the data object shows up only after another setData or invalidateAll.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;
import com.melrerix.sup.util.Constant;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are listed here with their slots 7 to 12 in the
        // bindings array; slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.ll_game, 8);
        sViewsWithIds.put(R.id.navigation, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.vp, 11);
        sViewsWithIds.put(R.id.btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one entry for each slot from 0 to 12, so a new
        // slot number needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.melrerix.sup.view.Navigation) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so it is not mistaken for
        // an unprocessed bound view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first bind; mData is still null then, so the views first show the values
        // derived from an absent object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value; bit 0x2 alone
                // still passes the 0x3 tests in executeBindings, so every view is updated.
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
        // Only BR.data is accepted; any other id returns false and changes nothing, and a value of
        // another type throws ClassCastException in the cast.
        if (BR.data == variableId) {
            setData((com.melrerix.sup.domain.GameDetailResult.C) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melrerix.sup.domain.GameDetailResult.C Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a setData that arrives before the rebind does not
            // drop the Constant top update.
            mDirtyFlags |= 0x1L;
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
            // The bits are copied and cleared under the lock, so a setData that runs during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.GameDetailResult.C data = mData;
        java.lang.String dataGamename = null;
        boolean dataClickerJavaLangObjectNull = false;
        int dataClicker = 0;
        java.util.List<java.lang.String> dataTags = null;
        java.lang.String dataPic1 = null;
        int dataIsjiasu = 0;
        java.lang.String dataCpsRatio = null;
        java.lang.String dataCpsRatioMelrerixSupUtilConstantTop = null;
        boolean dataIsjiasuJavaLangObjectNull = false;
        boolean melrerixSupUtilConstantTop = false;

        // Runs on either bit. With null data the locals keep their defaults: clicker and isjiasu
        // are 0, so both hide flags are true, and the text becomes the prefix plus "null" plus
        // "%". With cps_ratio "5" the text is the prefix followed by "5%".
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.clicker
                    dataClicker = data.getClicker();
                    // read data.tags
                    dataTags = data.getTags();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.isjiasu
                    dataIsjiasu = data.getIsjiasu();
                    // read data.cps_ratio
                    dataCpsRatio = data.getCps_ratio();
                }


                // read data.clicker == 0
                dataClickerJavaLangObjectNull = (dataClicker) == (0);
                // read ("CPS推广：") + (data.cps_ratio)
                dataCpsRatioMelrerixSupUtilConstantTop = ("CPS推广：") + (dataCpsRatio);
                // read data.isjiasu == 0
                dataIsjiasuJavaLangObjectNull = (dataIsjiasu) == (0);
                // read (("CPS推广：") + (data.cps_ratio)) + ("%")
                dataCpsRatioMelrerixSupUtilConstantTop = (dataCpsRatioMelrerixSupUtilConstantTop) + ("%");
        }
        // Constant top is read only when bit 0x2 is set, which is only after invalidateAll;
        // setData alone never reads it again.
        if ((dirtyFlags & 0x2L) != 0) {
                // read Constant.top
                melrerixSupUtilConstantTop = Constant.INSTANCE.getTop();

                // read !Constant.top
                melrerixSupUtilConstantTop = !melrerixSupUtilConstantTop;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null or failed pic1 goes to setImg along with the placeholder drawable from
            // R.drawable.ic_placeholder.
            com.melrerix.sup.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            com.melrerix.sup.util.DataBindingHelper.setBenefit(this.mboundView3, dataTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCpsRatioMelrerixSupUtilConstantTop);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView5, dataIsjiasuJavaLangObjectNull);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView6, dataClickerJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The visibility of mboundView4 depends only on bit 0x2, while its text depends on 0x1
            // or 0x2, so a later setData leaves this visibility as it was last set.
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView4, melrerixSupUtilConstantTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): Constant.top
    flag mapping end*/
}
