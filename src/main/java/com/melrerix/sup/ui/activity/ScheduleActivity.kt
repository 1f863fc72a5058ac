/*
 * Shows a paged schedule of games for one of two time ranges, with an optional game filter, and
 * opens a game when its row is tapped. The binding's today flag picks the range and gid picks the
 * game; getData reads both, sends 1 or 3 for the range, and steps through results using page.
 * Pull-to-refresh, tab switches and search all restart from page 1, but only search keeps the
 * chosen game.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityScheduleBinding
import com.melrerix.sup.databinding.ItemScheduleBinding
import com.melrerix.sup.domain.GameBean
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

/**
 * 日程表
 */
class ScheduleActivity : BaseActivity<ActivityScheduleBinding>(R.layout.activity_schedule),
    View.OnClickListener {
    lateinit var listAdapter: BaseAdapter<GameBean, ItemScheduleBinding>
    var page = 1
    var gid = 0
    override fun init() {
        // Starts on the first tab; onClick uses this flag to tell whether a tab tap changes
        // anything.
        mBinding.today = true
        mBinding.navigation.setMoreClickListener {
            getGame {
                gid = it.value
                search()
            }
        }
        mBinding.srl.setOnRefreshListener {
            page = 1
            // Refresh drops the game filter, and tab switches run through autoRefresh into this
            // listener, so switching tabs clears it too.
            gid = 0
            listAdapter.setNewInstance(null)
            getData()
        }
        listAdapter = BaseAdapter(R.layout.item_schedule)
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listAdapter.getItem(position)
            Util.gotoGame(this,item.gid)
        }
        mBinding.rv.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        mBinding.srl.autoRefresh()
    }

    override fun onClick(view: View) {
        when (view) {
            mBinding.tv1 -> {
                // Refreshes only when the tab actually changes; tapping the current tab does
                // nothing.
                if (!mBinding.today) {
                    mBinding.srl.autoRefresh()
                }
                mBinding.today = true
            }
            mBinding.tv2 -> {
                if (mBinding.today) {
                    mBinding.srl.autoRefresh()
                }
                mBinding.today = false
            }
        }
    }

    /**
     * Reloads from page 1 but keeps gid, unlike the refresh listener, which resets it.
     */
    fun search() {
        page = 1
        listAdapter.setNewInstance(null)
        getData()
    }

    private fun getData() {
        // Page 1 replaces the list and later pages append; page rises only on success, and
        // load-more ends once now_page reaches total_page.
        NetUtil.getInstance().getSchedule(page, if (mBinding.today) 1 else 3, gid, success = {
            mBinding.srl.finishRefresh()
            if (page == 1) {
                listAdapter.setNewInstance(it.c.lists)
            } else {
                listAdapter.addData(it.c.lists)
            }
            page++
            if (it.c.now_page >= it.c.total_page) {
                listAdapter.loadMoreModule.loadMoreEnd()
            } else {
                listAdapter.loadMoreModule.loadMoreComplete()
            }
        }, fail = {
            mBinding.srl.finishRefresh(false)
            listAdapter.loadMoreModule.loadMoreFail()
            log(it.localizedMessage)
        })
    }
}
