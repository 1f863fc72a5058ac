/*
 * Shows a paged list of upcoming games with pull-to-refresh turned off. The first page is loaded
 * in init, and each load-more event fetches the next one. Page goes up only after a successful
 * load, so a failed load retries the same page.
 */
package com.melrerix.sup.ui.activity

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRvBinding
import com.melrerix.sup.databinding.ItemGameNewBinding
import com.melrerix.sup.domain.GameBean
import com.melrerix.sup.util.NetUtil

class NewGameActivity : BaseActivity<ActivityRvBinding>(R.layout.activity_rv) {
    lateinit var listAdapter: BaseAdapter<GameBean, ItemGameNewBinding>
    var name = ""
    var page = 1
    override fun init() {
        mBinding.navigation.setTitle("新游预告")
        mBinding.srl.setEnableRefresh(false)
        listAdapter = BaseAdapter(R.layout.item_game_new)
        mBinding.rv.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        getData()
    }

    private fun getData() {
        NetUtil.getInstance().getNewGames(page, {
            mBinding.srl.finishRefresh()
            // Page 1 replaces the list and later pages are appended. For example, after two
            // successful loads, page is 3.
            if (page == 1) listAdapter.setNewInstance(it.c.lists)
            else listAdapter.addData(it.c.lists)
            page++
            if (it.c.now_page >= it.c.total_page) listAdapter.loadMoreModule.loadMoreEnd()
            else listAdapter.loadMoreModule.loadMoreComplete()
        }, {
            mBinding.srl.finishRefresh(false)
            listAdapter.loadMoreModule.loadMoreFail()
        })
    }
}
