/*
 * Shows a paged list of CheckResult records fetched through NetUtil and filtered by start and end
 * times, a game and a channel. The filters are chosen in a collapsible panel. init wires up
 * pull-to-refresh, load-more and item clicks, then starts an automatic refresh that clears every
 * filter and loads the first page. getData shares the page counter with the refresh listener and
 * the search button. Page 1 replaces the list, later pages are appended to it, and tapping a
 * record opens CheckDetailActivity.
 */
package com.melrerix.sup.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRecordCheckBinding
import com.melrerix.sup.databinding.ItemRecordCheckBinding
import com.melrerix.sup.domain.CheckResult
import com.melrerix.sup.ui.dialog.WaitDialog
import com.melrerix.sup.util.NetUtil

class CheckRecordActivity :
    BaseActivity<ActivityRecordCheckBinding>(R.layout.activity_record_check),
    View.OnClickListener {

    /**
     * Next page to request; it is reset to 1 by refresh and search and advanced only after a
     * successful load.
     */
    var page = 1
    /**
     * 0 means no game filter is selected.
     */
    var gid = 0
    /**
     * 0 means no channel filter is selected.
     */
    var channelId = 0
    /**
     * Created anew for each first-page load in getData.
     */
    lateinit var waitDialog: WaitDialog
    lateinit var listAdapter: BaseAdapter<CheckResult.Lists, ItemRecordCheckBinding>

    override fun init() {
        mBinding.navigation.setTitle("结算记录")
        mBinding.navigation.setMoreClickListener(this)
        // Pull-to-refresh clears all filters and reloads from the first page
        mBinding.srl.setOnRefreshListener {
            page = 1
            mBinding.st = ""
            mBinding.et = ""
            getDefaultTime()
            mBinding.channel = ""
            mBinding.game = ""
            gid = 0
            channelId = 0
            getData()
        }

        listAdapter = BaseAdapter(R.layout.item_record_check)
        mBinding.rv.adapter = listAdapter
        // Load-more calls getData again; page has already been advanced by the previous success,
        // so the following page is fetched.
        listAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
        // The "channelId" extra carries the channel id, and only when a channel filter is set
        // (non-zero id).
        listAdapter.setOnItemClickListener { _, _, i ->
            startActivity(
                Intent(this, CheckDetailActivity::class.java).putExtra(
                    "channelId",
                    if (channelId != 0) channelId else null
                )
                    .putExtra("qi", listAdapter.getItem(i).qishu)
                    .putExtra(
                        "channelName",
                        mBinding.channel
                    )
            )
        }
        listAdapter.setEmptyView(R.layout.layout_empty)
        // Fires the refresh listener above, which performs the initial load.
        mBinding.srl.autoRefresh()
    }

    private fun getData() {
        if (page == 1) {
            waitDialog = WaitDialog(this)
            waitDialog.show()
        }
        NetUtil.getInstance().getCheckRecord(page, mBinding.st, mBinding.et, channelId, gid, {
            if (page == 1) waitDialog.dismiss()
            mBinding.srl.finishRefresh()
            val c = it.c
            // For example, page 1 replaces any old rows, while page 2 adds its lists after them.
            if (page == 1) listAdapter.setNewInstance(c.lists)
            else listAdapter.addData(c.lists)
            // Because this runs only on success, a failed load-more retries the same page.
            page++
            if (c.now_page >= c.total_page) listAdapter.loadMoreModule.loadMoreEnd()
            else listAdapter.loadMoreModule.loadMoreComplete()
        }, {
            waitDialog.dismiss()
            mBinding.srl.finishRefresh(false)
            listAdapter.loadMoreModule.loadMoreFail()
        })
    }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.tv_start -> {
                getTime {
                    mBinding.st = it
                }
            }
            R.id.tv_end -> {
                getTime { mBinding.et = it }
            }
            // Toggles the filter panel between shown and hidden.
            R.id.iv_more -> {
                mBinding.ll.visibility = if (mBinding.ll.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            // Applies the current filters by clearing the list and fetching again from page 1.
            R.id.iv_search -> {
                mBinding.ll.visibility = View.GONE
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            // Picking a game or channel only stores the value and its label; nothing reloads until
            // search is tapped.
            R.id.tv_game -> getGame {
                gid = it.value
                mBinding.game = it.text
            }
            R.id.tv_channel -> {
                getChannel {
                    channelId = it.value
                    mBinding.channel = it.text
                }
            }
        }
    }
}
