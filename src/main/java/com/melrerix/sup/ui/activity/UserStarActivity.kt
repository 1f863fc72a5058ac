/*
 * Shows a paged list of user records, filtered by username and a game id chosen from a panel that
 * the more icon toggles. Pull-to-refresh, load-more and the panel's search button all call
 * getData. The shared page counter decides what happens: callers set it to 1 for a fresh list, and
 * each successful response increments it. While page is 1 the adapter's items are replaced, and on
 * later pages they are appended.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityUserStarBinding
import com.melrerix.sup.databinding.ItemUserStarBinding
import com.melrerix.sup.domain.UserVoucherResult
import com.melrerix.sup.util.NetUtil

class UserStarActivity : BaseActivity<ActivityUserStarBinding>(R.layout.activity_user_star),
    View.OnClickListener {

    var page = 1
    var gid = 0
    lateinit var listAdapter: BaseAdapter<UserVoucherResult.Lists, ItemUserStarBinding>

    override fun init() {
        mBinding.run {
            navigation.showMoreIcon()
            navigation.setMoreClickListener(this@UserStarActivity)
            // 刷新
            srl.setOnRefreshListener {
                // Pull-to-refresh clears the username filter but keeps gid, so a chosen game still
                // filters the refreshed list.
                mBinding.username = ""
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            // 加载更多
            listAdapter = BaseAdapter(R.layout.item_user_star)
            rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            listAdapter.setEmptyView(R.layout.layout_empty)
            srl.autoRefresh()
        }
    }

    private fun getData() {
        NetUtil.getInstance().getUserStar(
            page,
            mBinding.username,
            gid,
            {
                mBinding.srl.finishRefresh()
                val data = it.c
                if (page == 1) {
                    listAdapter.setNewInstance(data.lists)
                } else {
                    listAdapter.addData(data.lists)
                }
                // page only advances on success, so a failed load-more retries the same page. For
                // example, after the first page loads, page is 2 and the next load-more requests
                // page 2.
                page++
                if (data.now_page < data.total_page) {
                    listAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    listAdapter.loadMoreModule.loadMoreEnd()
                }
            },
            {
                mBinding.srl.finishRefresh(false)
                listAdapter.loadMoreModule.loadMoreFail()
            })
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> mBinding.ll.visibility =
                if (mBinding.ll.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            R.id.iv_search -> {
                mBinding.ll.visibility = View.GONE
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            // Choosing a game only updates the label and gid; the list reloads with it on the next
            // search or refresh.
            R.id.tv_game -> getGame {
                mBinding.game = it.text
                gid = it.value
            }
        }
    }
}
