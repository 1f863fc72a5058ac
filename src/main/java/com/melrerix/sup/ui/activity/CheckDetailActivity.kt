/*
 * Shows check details for one channel and one period index qi, both read from the launching
 * intent. The two buttons let the user step qi back or forward. Each step reruns getData, which
 * shows a wait dialog, fetches the detail and binds the whole result to the layout's data
 * variable.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityCheckDetailBinding
import com.melrerix.sup.databinding.ItemCheckInfoBinding
import com.melrerix.sup.domain.CheckDetailResult
import com.melrerix.sup.ui.dialog.WaitDialog
import com.melrerix.sup.util.Constant
import com.melrerix.sup.util.NetUtil

class CheckDetailActivity :
    BaseActivity<ActivityCheckDetailBinding>(R.layout.activity_check_detail), View.OnClickListener {

    private var channelId = 0
    var qi = 0

    lateinit var listAdapter:BaseAdapter<CheckDetailResult.Info2, ItemCheckInfoBinding>
    lateinit var waitDialog:WaitDialog

    override fun init() {
        qi = intent.getIntExtra("qi", 0)
        // Without a channelId extra, this falls back to Constant.id converted to Int.
        channelId=intent.getIntExtra("channelId", Constant.id.toInt())

        // Alternate rows are marked as selected for striped display
        listAdapter= BaseAdapter(R.layout.item_check_info){
            holder, position, item->
            item?.selected=position%2==0
        }

        mBinding.rv.adapter=listAdapter

        getData()
    }

    private fun getData(){
        // A new WaitDialog is created for each request; the field keeps only the latest one.
        waitDialog= WaitDialog(this)
        waitDialog.show()
        NetUtil.instance.getCheckDetail(channelId,qi,{
            waitDialog.dismiss()
            mBinding.data=it
        }){
            waitDialog.dismiss()
            netFail(it)
        }
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when(v.id){
            R.id.btn1 -> {
                // qi has no lower or upper limit here; each press shifts it by one and reloads
                // immediately.
                qi--
                getData()
            }
            R.id.btn2 -> {
                qi++
                getData()
            }
        }
    }
}
