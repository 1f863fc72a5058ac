/*
 * Shows a paged list of announcements with pull-to-refresh turned off. Tapping an item opens its
 * url in a web page titled with the detail heading. The first page is loaded in init and further
 * pages on load-more. Page goes up only after success, so a failed load asks for the same page
 * again.
 */
package com.melrerix.sup.ui.activity

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRvBinding
import com.melrerix.sup.databinding.ItemPostBinding
import com.melrerix.sup.domain.WebBean
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class PostActivity : BaseActivity<ActivityRvBinding>(R.layout.activity_rv) {
    lateinit var listAdapter: BaseAdapter<WebBean, ItemPostBinding>
    var name = ""
    var page = 1
    override fun init() {
        mBinding.navigation.setTitle("后台公告")
        mBinding.srl.setEnableRefresh(false)
        listAdapter = BaseAdapter(R.layout.item_post)
        mBinding.rv.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        listAdapter.setOnItemClickListener { _, _, i ->
            Util.openWeb(this,"公告详情",listAdapter.getItem(i).url)
        }
        getData()
    }

    private fun getData() {
        NetUtil.getInstance().getPost(page, {
            mBinding.srl.finishRefresh()
            // The first page replaces the list and later pages are appended. For example, after
            // one success, page 2 is the next request.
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
