/*
 * Shows a paged list of withdrawal records, filtered by page number and start and end times, with
 * pull-to-refresh, load-more and a detail dialog for each item. The page field is shared state:
 * refresh and search reset it to 1, and getData replaces the list when it is 1 and appends
 * otherwise. getData then increments page after every successful response. The filter panel,
 * toggled from the navigation bar, sets st and et through time pickers. Search reloads from page 1
 * with those values, while refresh clears them and calls getDefaultTime before loading.
 */
package com.melrerix.sup.ui.activity

import android.view.View

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRecordWithdrawBinding
import com.melrerix.sup.databinding.ItemRecordWithdrawBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.WithdrawRecordResult
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

//提现记录
class WithdrawRecordActivity : BaseActivity<ActivityRecordWithdrawBinding>(R.layout.activity_record_withdraw),
    View.OnClickListener {
    /**
     * Next page to request. It is incremented only in the success callback, so a failed load-more
     * asks for the same page again.
     */
    var page = 1
    lateinit var listAdapter: BaseAdapter<WithdrawRecordResult.Lists, ItemRecordWithdrawBinding>

    override fun init() {
        with(mBinding) {
            navigation.setMoreClickListener(this@WithdrawRecordActivity)
            srl.setOnRefreshListener {
                page = 1
                st = ""
                et = ""
                // st and et are cleared first, then getDefaultTime runs, and only after that
                // getData reads them for the request.
                getDefaultTime()
                getData()
            }
            listAdapter = BaseAdapter(R.layout.item_record_withdraw)
            rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            listAdapter.setOnItemClickListener { _, _, position ->
                val item = listAdapter.getItem(position)
                val list = ArrayList<DetailBean>()
                list.add(DetailBean("提现人员", item.username))
                list.add(DetailBean("提现时间", item.addtime))
                list.add(DetailBean("提现金额", item.money))
                list.add(DetailBean("提现IP", item.ip))
                list.add(DetailBean("状态", item.status))
                list.add(DetailBean("备注", item.beizhu))
                DetailDialog(this@WithdrawRecordActivity).setData(list).show()
            }
            listAdapter.setEmptyView(R.layout.layout_empty)
            // Triggers the refresh listener above, which performs the first load from page 1.
            srl.autoRefresh()
        }
    }

    private fun getData() {
        with(mBinding) {
            NetUtil.getInstance().getWithdrawRecord(page, st, et, {
                srl.finishRefresh()
                with(it.c) {
                    // Page 1 (after refresh or search) replaces all items, and later pages are
                    // appended.
                    if (page == 1) {
                        listAdapter.setNewInstance(lists)
                    } else {
                        listAdapter.addData(lists)
                    }
                    page++
                    if (now_page >= total_page) {
                        listAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        listAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }, {
                // On failure the refresh finishes as unsuccessful and load-more is marked failed,
                // with page left unchanged.
                srl.finishRefresh(false)
                listAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    override fun onClick(v: View) {
        // The soft keyboard is hidden on every click, before the click is handled.
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> mBinding.ll.visibility =
                if (mBinding.ll.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            R.id.iv_search -> {
                mBinding.ll.visibility = View.GONE
                page = 1
                // The current items are cleared before page 1 is reloaded with the current st and
                // et values.
                listAdapter.setNewInstance(null)
                getData()
            }
            R.id.tv_start -> getTime {
                mBinding.st = it
            }
            R.id.tv_end -> getTime {
                mBinding.et = it
            }
        }
    }

}
