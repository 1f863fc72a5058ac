/*
 * Shows a paged list of channel recharge records, filtered by date range, game and channel. Filter
 * state is split: the dates and the displayed labels live in binding fields, while the numeric
 * game and channel ids live in gid and channelId. Refresh, search and load-more all go through
 * getData, which reads these filters plus the page counter. After each successful response,
 * getData advances the page counter.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityChannelPurchaseBinding
import com.melrerix.sup.databinding.ItemChannelPurchaseBinding
import com.melrerix.sup.domain.ChannelPurchaseResult
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

class ChannelPurchaseActivity : BaseActivity<ActivityChannelPurchaseBinding>(R.layout.activity_channel_purchase
), View.OnClickListener {

    /**
     * Channel filter sent with every request; 0 after a pull-to-refresh reset, otherwise the value
     * picked in the channel dialog.
     */
    var channelId = 0
    var gid = 0
    /**
     * Next page to request; getData increments it only on success, so a failed load-more retries
     * the same page.
     */
    var page = 1
    lateinit var listAdapter:BaseAdapter<ChannelPurchaseResult.Lists, ItemChannelPurchaseBinding>

    override fun init() {
        mBinding.navigation.setTitle("渠道充值")
        mBinding.navigation.showMoreIcon()
        mBinding.navigation.setMoreClickListener(this)

        // Pull-to-refresh clears every filter and reloads from the first page
        mBinding.srl.setOnRefreshListener {
            mBinding.st=""
            mBinding.et=""
            // getDefaultTime runs after st and et are cleared, so whatever dates it sets are not
            // wiped by those two lines.
            getDefaultTime()
            mBinding.game=""

            mBinding.channel=""
            channelId = 0

            mBinding.username=""

            // Resetting page to 1 makes getData replace the list instead of appending to it.
            page=1
            gid = 0
            getData()
        }

        listAdapter= BaseAdapter(R.layout.item_channel_purchase)
        mBinding.rv.adapter=listAdapter

        // Load-more requests whatever page currently holds, for example page 2 after the first
        // successful load.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }

        // Tapping a row shows five of its fields as label/value pairs in a DetailDialog; no extra
        // request is made.
        listAdapter.setOnItemClickListener { _, _, position ->
            val bean=listAdapter.getItem(position)
            val list= mutableListOf<DetailBean>()
            list.add(DetailBean("用户名",bean.username))
            list.add(DetailBean("所属专员",bean.admin_username))
            list.add(DetailBean("渠道号",bean.id))
            list.add(DetailBean("充值金额",bean.pay_amount))
            list.add(DetailBean("充值人数",bean.peo_amount))

            DetailDialog(this).setData(list).show()
        }

        listAdapter.setEmptyView(R.layout.layout_empty)

        // Fires the refresh listener above, which performs the first load with cleared filters.
        mBinding.srl.autoRefresh()
    }

    private fun getData(){
        NetUtil.instance.getChannelPurchase(page,channelId,mBinding.st,mBinding.et,gid,{
            mBinding.srl.finishRefresh()
            // Example: with total_page 3, the first response replaces the list and sets page to 2,
            // and the third appends, sets page to 4 and ends load-more.
            if(page==1) listAdapter.setNewInstance(it.c.lists)
            else listAdapter.addData(it.c.lists)
            page++

            if(it.c.now_page>=it.c.total_page) listAdapter.loadMoreModule.loadMoreEnd()
            else listAdapter.loadMoreModule.loadMoreComplete()
        }){
            // Both indicators are released on failure so neither keeps spinning; page stays
            // unchanged for the retry.
            mBinding.srl.finishRefresh(false)
            listAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when(v.id){
            R.id.iv_more -> {
                // The more icon toggles the filter panel between visible and gone.
                mBinding.ll.visibility = if (mBinding.ll.visibility==View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.tv_start -> {
                getTime {
                    mBinding.st=it
                }
            }
            R.id.tv_end -> {
                getTime {
                    mBinding.et=it
                }
            }
            R.id.tv_game -> {
                getGame {
                    mBinding.game=it.text
                    gid = it.value
                }
            }
            R.id.tv_channel ->{
                getChannel {
                    mBinding.channel=it.text
                    channelId = it.value
                }
            }
            R.id.iv_search -> {
                mBinding.ll.visibility=View.GONE
                page = 1
                // Clearing the adapter first removes stale rows; with page at 1, getData then
                // calls setNewInstance with the fresh results.
                listAdapter.setNewInstance(null)
                getData()
            }
        }
    }
}
