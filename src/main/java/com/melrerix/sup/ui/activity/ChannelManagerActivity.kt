/*
 * Shows a paged channel list with pull-to-refresh, load-more and a filter panel for username and
 * status. The fields page and status are shared by the refresh, search and load-more paths, and
 * they all fetch through getData. getData requests the current page and then increments it.
 * Tapping an item opens a dialog whose button launches EditChannelActivity with that item's id.
 */
package com.melrerix.sup.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.QuickDialog
import com.melrerix.sup.databinding.ActivityChannelManagerBinding
import com.melrerix.sup.databinding.ItemChannelBinding
import com.melrerix.sup.domain.ChannelResult
import com.melrerix.sup.util.NetUtil

class ChannelManagerActivity : BaseActivity<ActivityChannelManagerBinding>(R.layout.activity_channel_manager),View.OnClickListener{

    lateinit var listAdapter : BaseAdapter<ChannelResult.Lists,ItemChannelBinding>
    /**
     * Next page to request. It resets to 1 on refresh or search and increments only after a
     * successful load.
     */
    var page = 1
    /**
     * Server-side status value. mBinding.status holds the matching display name.
     */
    var status = ""

    override fun init() {

        mBinding.navigation.setMoreClickListener(this)
        // Pull-to-refresh clears every filter and restarts from page 1.
        mBinding.srl.setOnRefreshListener {
            mBinding.username = ""
            mBinding.status = ""
            status = ""
            getDefaultTime()
            page = 1
            getData()
        }
        listAdapter = BaseAdapter(R.layout.item_channel)
        mBinding.rv.adapter = listAdapter
        // Load-more requests whatever page is next, with the current filters.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        listAdapter.setOnItemClickListener { _, _, i ->
            QuickDialog(this,R.layout.dialog_channel)
                .setData(listAdapter.getItem(i))
                .setOnClickListener(R.id.btn){ dialog, _ ->
                    startActivity(Intent(this,EditChannelActivity::class.java)
                        .putExtra("id",listAdapter.getItem(i).id))
                    // The dialog closes after the edit screen is started.
                    dialog.dismiss()
                }
                .setOnClickListener(R.id.iv_back){ dialog, _ -> dialog.dismiss() }
                .show()
        }
        // This triggers the refresh listener above, which performs the first load.
        mBinding.srl.autoRefresh()

    }

    private fun getData(){
        NetUtil.getInstance().getChannels(page,mBinding.username,status,{
            mBinding.srl.finishRefresh()
            val c = it.c
            // Page 1 replaces the list and later pages append.
            if(page==1) listAdapter.setNewInstance(c.lists) else listAdapter.addData(c.lists)
            // Example: after loading page 3 of 3, page becomes 4 and now_page >= total_page, so
            // loadMoreEnd stops further load-more calls.
            page++
            if(c.now_page>=c.total_page) listAdapter.loadMoreModule.loadMoreEnd() else listAdapter.loadMoreModule.loadMoreComplete()
        },{
            // page is not incremented on failure, so a retried load-more requests the same page
            // again.
            mBinding.srl.finishRefresh()
            listAdapter.loadMoreModule.loadMoreFail()
        })
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> mBinding.ll.isVisible = mBinding.ll.isVisible.not()
            R.id.iv_search -> {
                mBinding.ll.isVisible = false
                // A search restarts at page 1 and clears the list before fetching with the filters
                // currently set.
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            R.id.tv_status -> getType { name, value ->
                mBinding.status = name
                status = value
            }
        }
    }

    /**
     * The callback receives the display name and the server value at the same picked index. For
     * example, index 2 gives list[2] and "0".
     */
    private fun getType(callback: (String,String)->Unit){
        // display names and the matching status values sent to the server
        val list = listOf("全部","开启","关闭")
        val value = listOf("","1","0")
        // Only the first option index i is used, since the picker has a single column.
        OptionsPickerBuilder(mContext) { i, _, _, _ ->
            callback.invoke(list[i],value[i])
        }.apply {
            setBgColor(Color.parseColor("#12122A"))
            setTitleBgColor(resources.getColor(R.color.colorBlock))
            setCancelColor(Color.parseColor("#BFBBD3"))
            setSubmitColor(Color.WHITE)
            setTextColorCenter(Color.WHITE)
            setTextColorOut(Color.parseColor("#BFBBD3"))
        }.build<String>().apply {
            setPicker(list)
            show()
        }

    }

}
