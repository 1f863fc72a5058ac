/*
 * Shows a list of DetailBean entries over a background text built from the username, with a back
 * icon that dismisses the dialog. Callers chain setData and, if needed, setOnClickListener, which
 * is the call that makes the button visible.
 */
package com.melrerix.sup.ui.dialog

import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseDataBindingDialog
import com.melrerix.sup.base.BaseDialog
import com.melrerix.sup.databinding.DialogDetailBinding
import com.melrerix.sup.databinding.ItemDialogDetailBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.util.Constant

class DetailDialog(activity: FragmentActivity) :
        BaseDataBindingDialog<DialogDetailBinding, DetailDialog>(activity) {

    private val listAdapter: BaseAdapter<DetailBean, ItemDialogDetailBinding>

    init {
        mBinding.ivBack.setOnClickListener { dismiss() }
        listAdapter = BaseAdapter(R.layout.item_dialog_detail)
        mBinding.rv.adapter = listAdapter
        mBinding.text = getBg()
    }

    fun setData(data: List<DetailBean>): DetailDialog {
        // The list goes to the binding's data variable; listAdapter is not handed it in this
        // class.
        mBinding.data = data
        return this
    }

    // Background text: the username repeated by doubling the string ten times.
    private fun getBg(): String {
        // Two spaces separate the copies. After ten doublings there are 1024 of them, so a
        // 4-character username gives 6 × 1024 = 6144 characters.
        var bg = Constant.username + "  "
        for (i in 0 until 10) {
            bg += bg
        }
        return bg
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_detail
    }

    fun setOnClickListener(listener: BaseDialog.OnClickListener<Button>): DetailDialog {
        setOnClickListener(R.id.btn, listener)
        setVisibility(R.id.btn, View.VISIBLE)
        return this
    }
}
