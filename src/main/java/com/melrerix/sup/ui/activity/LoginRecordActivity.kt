/*
 * Shows a paged, filterable list of login records. Pull-to-refresh clears every filter, resets
 * page and gid, and reloads from page 1. Load-more fetches the next page with the current filters,
 * and the search icon reloads page 1 with them. Tapping a row opens a detail dialog whose button
 * copies the record to the clipboard.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRecordLoginBinding
import com.melrerix.sup.databinding.ItemRecordLoginBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.LoginRecordResult
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class LoginRecordActivity : BaseActivity<ActivityRecordLoginBinding>(R.layout.activity_record_login), View.OnClickListener {
    lateinit var listAdapter: BaseAdapter<LoginRecordResult.Lists, ItemRecordLoginBinding>

    override fun init() {
        mBinding.navigation.setMoreClickListener(this)
        mBinding.srl.setOnRefreshListener {
            // st and et are cleared before getDefaultTime runs, so any range that call sets
            // replaces the old filter.
            mBinding.st = ""
            mBinding.et = ""
            getDefaultTime()
            mBinding.game = ""
            mBinding.channel = ""
            mBinding.imei = ""
            mBinding.username = ""
            page = 1
            gid = 0
            getData()
        }
        listAdapter = BaseAdapter(R.layout.item_record_login)
        mBinding.rv.adapter = listAdapter
        // Uses the current page counter, which getData advances after each successful response.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val data = listAdapter.getItem(position)
            val details = mutableListOf<DetailBean>()
            details.add(DetailBean("登录账号", data.username))
            details.add(DetailBean("登录时间", data.login_time))
            details.add(DetailBean("登录游戏", data.gamename))
            details.add(DetailBean("登录渠道", data.agent))
            DetailDialog(this)
                .setData(details)
                .setText(R.id.btn, "复制")
                .setOnClickListener { _, _ ->
                    Util.copy(
                        mContext, "登录账号：${data.username}\n" +
                                "登录时间：${data.login_time}\n" +
                                "登录游戏：${data.gamename}"
                    )
                }
                .show()
        }
        listAdapter.setEmptyView(R.layout.layout_empty)
        // autoRefresh fires the refresh listener, so the first load also goes through the filter
        // reset.
        mBinding.srl.autoRefresh()
    }

    /**
     * Holds the next page to request: after page 1 and page 2 load successfully it is 3. gid 0
     * stands for no game filter.
     */
    var page = 1
    var gid = 0
    private fun getData() {
        NetUtil.getInstance().getLoginRecord(page, mBinding.channel, mBinding.st, mBinding.et,
            mBinding.username, mBinding.imei, gid, {
                mBinding.srl.finishRefresh()
                it.c.let {
                    // The first page replaces the list; every later page is appended.
                    if (page == 1) {
                        listAdapter.setNewInstance(it.lists)
                    } else {
                        listAdapter.addData(it.lists)
                    }
                    page++
                    if (it.now_page >= it.total_page) {
                        listAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        listAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }, {
                // page is not advanced on failure, so a retry asks for the same page again.
                mBinding.srl.finishRefresh(false)
                listAdapter.loadMoreModule.loadMoreFail()
            })
    }

    override fun onClick(v: View) {
        // The keyboard is hidden before every click so filter pickers and results are not covered.
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> {
                mBinding.ll.visibility =
                    if (mBinding.ll.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
            R.id.tv_start -> {
                getTime {
                    mBinding.st = it
                }
            }
            R.id.tv_end -> {
                getTime {
                    mBinding.et = it
                }
            }
            R.id.tv_channel -> {
                getChannel {
                    mBinding.channel = it.text
                }
            }
            R.id.iv_search -> {
                mBinding.ll.visibility = View.GONE
                page = 1
                // Clearing the list before the fetch, together with page = 1, makes the search
                // results replace the old rows instead of being appended.
                listAdapter.setNewInstance(null)
                getData()
            }
            R.id.tv_game -> {
                getGame {
                    mBinding.game = it.text
                    // The displayed name and the numeric gid are stored separately; only gid is
                    // sent in the request.
                    this.gid = it.value
                }
            }
        }
    }
}
