/*
 * Binds one GameDetailResult.C object to the game share screen: QR code, two images, game name,
 * share text, and welfare, server, card, box, rebate and VIP rows, each hidden by a null, empty or
 * short-value test. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings reads every field once, then sets extra bits on its local copy of the
 * flags to record which lists are null and which strings are empty. Later blocks use those bits to
 * compute sizes and lengths only for present values, then merge the results into hide flags that
 * it applies with the text and images.
 */
package com.melrerix.sup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrerix.sup.BR;
import com.melrerix.sup.R;

public class ActivityGameShareBindingImpl extends ActivityGameShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 19 hold views with no expression; slots 0 to 11 hold views with expressions,
        // including ivQrcode at 6 and tvName at 4.
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.tv_share1, 13);
        sViewsWithIds.put(R.id.tv_share2, 14);
        sViewsWithIds.put(R.id.tv_share3, 15);
        sViewsWithIds.put(R.id.tv_share4, 16);
        sViewsWithIds.put(R.id.btn_url, 17);
        sViewsWithIds.put(R.id.btn_video, 18);
        sViewsWithIds.put(R.id.btn_copy, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGameShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array size covering slots 0 to 19; a new slot above 19 needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGameShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: btnCopy 19, btnUrl 17,
        // btnVideo 18, ivQrcode 6, ll 12, tvName 4, then tvShare1 to tvShare4 at 13 to 16.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // ivQrcode is both a public field and an expression target, so its binding tag is cleared
        // too; the same holds for tvName below.
        this.ivQrcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with null data, so every hide flag starts true and every text starts
        // null, apart from the server text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; 0x2 alone passes every 0x3 test
                // below, so all views are updated.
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
        // Any variable id except BR.data returns false, and a value of another type throws
        // ClassCastException.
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
            // OR keeps a pending 0x2 bit from being dropped by a setData that comes before the
            // rebind.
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
            // The bits are copied and cleared under the lock, so updates that arrive during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrerix.sup.domain.GameDetailResult.C data = mData;
        java.lang.String dataBox_content = null;
        boolean dataBox_contentIsEmpty = false;
        boolean dataVipJavaLangObjectNull = false;
        boolean dataCardJavaLangObjectNull = false;
        java.lang.String dataServer_oneText = null;
        boolean dataServer_oneIsEmpty = false;
        boolean dataFanliIsEmpty = false;
        boolean dataWelfareIsEmpty = false;
        java.lang.String dataTvName = null;
        java.lang.String dataPic4 = null;
        java.lang.String dataFanli = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataQrcode = null;
        java.util.List<com.melrerix.sup.domain.GameDetailResult.VipList> dataVip = null;
        java.util.List<com.melrerix.sup.domain.GameDetailResult.Card> dataCard = null;
        java.lang.String dataShareSupport = null;
        java.lang.String dataServer_one = null;
        int dataFanliLength = 0;
        int dataBox_contentLength = 0;
        java.lang.String dataWelfare = null;
        boolean dataFanliLength4 = false;
        boolean dataFanliIsEmptyFanliJavaLangStringLength4 = false;
        boolean dataVipIsEmptyVipJavaLangObjectNullDataVipSizeEq0 = false;
        boolean dataCardIsEmptyDataCardSizeEq0 = false;
        boolean dataBox_contentIsEmptyBox_contentJavaLangStringLength4 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string and list stays null, so every emptiness and null
                // test below comes out true.
                if (data != null) {
                    // read data.shareSupport
                    dataShareSupport = data.getShareSupport();
                    // read data.server_one
                    dataServer_one = data.getServer_one();
                    // read data.welfare
                    dataWelfare = data.getWelfare();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.vipList
                    dataVip = data.getVipList();
                    // read data.fanli
                    dataFanli = data.getFanli();
                    // read data.gamename
                    dataTvName = data.getGamename();
                    // read data.qrcode
                    dataQrcode = data.getQrcode();
                    // read data.box_content
                    dataBox_content = data.getBox_content();
                    // read data.card
                    dataCard = data.getCard();
                    // read data.pic4
                    dataPic4 = data.getPic4();
                }


                // read ("最新开服") + (data.server_one)
                dataServer_oneText = ("最新开服") + (dataServer_one);
                // read TextUtils.isEmpty(data.server_one)
                dataServer_oneIsEmpty = android.text.TextUtils.isEmpty(dataServer_one);
                // read TextUtils.isEmpty(data.welfare)
                dataWelfareIsEmpty = android.text.TextUtils.isEmpty(dataWelfare);
                // read data.vipList == null
                dataVipJavaLangObjectNull = (dataVip) == (null);
                // read TextUtils.isEmpty(data.fanli)
                dataFanliIsEmpty = android.text.TextUtils.isEmpty(dataFanli);
                // read TextUtils.isEmpty(data.box_content)
                dataBox_contentIsEmpty = android.text.TextUtils.isEmpty(dataBox_content);
                // read data.card == null
                dataCardJavaLangObjectNull = (dataCard) == (null);
                // This repeats the enclosing test, so it holds here; each check picks one bit of a
                // pair, such as 0x80 for a null vipList and 0x40 for a present one. These bits
                // live only in the local copy and say which follow-up blocks may run.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataVipJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // 0x100 marks a nonempty fanli, so its length is read only then.
                    if (dataFanliIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataBox_contentIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataCardJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: fanli "abc" has length 3, which is below 4, so the rebate row is hidden; "abcd"
        // has length 4 and stays shown.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.fanli.length()
                dataFanliLength = dataFanli != null ? dataFanli.length() : 0;
                // read (data.fanli.length()) < (4)
                dataFanliLength4 = (dataFanliLength) < (4);
        }
        // Same rule for box_content: text shorter than 4 characters counts as hidden, and empty
        // text is handled by the merge below.
        if ((dirtyFlags & 0x10L) != 0) {

                // read data.box_content.length()
                dataBox_contentLength = dataBox_content != null ? dataBox_content.length() : 0;
                // read (data.box_content.length()) < (4)
                dataBox_contentIsEmptyBox_contentJavaLangStringLength4 = (dataBox_contentLength) < (4);
        }
        // Runs only for a non-null vipList, so size() is called only then; an empty list still
        // gives true.
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.vipList.size() == 0
                dataVipIsEmptyVipJavaLangObjectNullDataVipSizeEq0 = (dataVip != null ? dataVip.size() : 0) == (0);
        }
        // Runs only for a non-null card list; a list of size 0 gives true.
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.card.size() == 0
                dataCardIsEmptyDataCardSizeEq0 = (dataCard != null ? dataCard.size() : 0) == (0);
        }
        // Merges each pair of results: a null list or empty string forces its hide flag to true
        // because the size or length block was skipped for it. For example, a null card list gives
        // true here without calling size().
        if ((dirtyFlags & 0x3L) != 0) {

            if (dataCardJavaLangObjectNull) {
                    // read data.card == null
                    dataCardIsEmptyDataCardSizeEq0 = true;
            }
            if (dataBox_contentIsEmpty) {
                    // read TextUtils.isEmpty(data.box_content)
                    dataBox_contentIsEmptyBox_contentJavaLangStringLength4 = true;
            }
            if (dataVipJavaLangObjectNull) {
                    // read data.vipList == null
                    dataVipIsEmptyVipJavaLangObjectNullDataVipSizeEq0 = true;
            }
            // read TextUtils.isEmpty(data.fanli) ? true : data.fanli.length() < 4
            dataFanliIsEmptyFanliJavaLangStringLength4 = dataFanliIsEmpty ? true : dataFanliLength4;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The QR code and pic4 images pass no placeholder, while pic1 uses
            // R.drawable.ic_placeholder.
            com.melrerix.sup.util.DataBindingHelper.setImg(this.ivQrcode, dataQrcode, null, 0, false);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView1, dataWelfareIsEmpty);
            // The welfare text is set even when the row is hidden, so showing it later needs no
            // further text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWelfare);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView10, dataFanliIsEmptyFanliJavaLangStringLength4);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView11, dataVipIsEmptyVipJavaLangObjectNullDataVipSizeEq0);
            com.melrerix.sup.util.DataBindingHelper.setImg(this.mboundView2, dataPic4, null, 0, false);
            com.melrerix.sup.util.DataBindingHelper.setImg(this.mboundView3, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShareSupport);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView7, dataServer_oneIsEmpty);
            // The server text is a fixed prefix plus server_one; for null it would end in "null",
            // but the hide flag is true in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataServer_oneText);
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView8, dataCardIsEmptyDataCardSizeEq0);
            // Hidden when box_content is empty or shorter than 4 characters.
            com.melrerix.sup.util.DataBindingHelper.setViewGone(this.mboundView9, dataBox_contentIsEmptyBox_contentJavaLangStringLength4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTvName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.card == null false
        flag 3 (0x8L): data.card == null true
        flag 4 (0x10L): TextUtils.isEmpty(data.box_content) false
        flag 5 (0x20L): TextUtils.isEmpty(data.box_content) true
        flag 6 (0x40L): data.vipList == null false
        flag 7 (0x80L): data.vipList == null true
        flag 8 (0x100L): TextUtils.isEmpty(data.fanli) false
        flag 9 (0x200L): TextUtils.isEmpty(data.fanli) true
    flag mapping end*/
}
