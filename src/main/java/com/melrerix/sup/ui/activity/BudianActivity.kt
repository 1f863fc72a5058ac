/*
 * Shows a three-tab screen whose pages list claimable items, a filtered record history and a game
 * list, each filled from NetUtil callbacks into a pull-to-refresh RecyclerView adapter. The
 * activity creates one LimitViewModel.Data filter object, binds it to the layout and stores it in
 * LimitViewModel; the record page reads its filter from a LimitViewModel obtained through
 * mContext. Filter clicks edit that object in place, and the search click posts it, which makes
 * the record page's observer reload from page one. Pages change only through tab selection, which
 * also hides the filter panel.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityBudianBinding
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemBudian1Binding
import com.melrerix.sup.databinding.ItemBudian2Binding
import com.melrerix.sup.databinding.ItemBudian3Binding
import com.melrerix.sup.domain.BudianGameListResult
import com.melrerix.sup.domain.BudianRealpayResult
import com.melrerix.sup.domain.BudianRecordResult
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.util.NetUtil

class BudianActivity : BaseActivity<ActivityBudianBinding>(R.layout.activity_budian),
    View.OnClickListener {

    private val vm: LimitViewModel by lazy { ViewModelProvider(this)[LimitViewModel::class.java] }

    override fun init() {
        // The same object goes to the binding and the ViewModel, so later edits through
        // mBinding.data change what the ViewModel holds without notifying observers.
        mBinding.data = LimitViewModel.Data()
        vm.data.value = mBinding.data
        mBinding.navigation.setMoreClickListener(this)


        // With swiping disabled, only tab selection moves the pager.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            // Three pages match the when branches; any position above 1 falls to GameListFragment.
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ClaimFragment()
                    1 -> RecordFragment()
                    else -> GameListFragment()
                }
            }
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.ll.visibility = View.GONE
                // The more icon appears only on the record tab, matching the guard in onClick.
                mBinding.navigation.showMoreIcon(tab.position == 1)
                mBinding.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // The listener only fires on selection changes, so the starting state is set here.
        mBinding.navigation.showMoreIcon(false)
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            // These picks only write into the filter object; nothing reloads until iv_search.
            R.id.tv_game -> getGame { mBinding.game = it.text;mBinding.data?.gid = it.value }
            R.id.tv_start -> getTime { mBinding.data?.st = it }
            R.id.tv_end -> getTime { mBinding.data?.et = it }
            R.id.iv_search -> {
                // Posting the same object still notifies observers, so RecordFragment resets to
                // page 1 and refetches.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
            // Toggles the filter panel only while the record tab is selected.
            R.id.iv_more -> if (mBinding.tab.selectedTabPosition == 1) {
                mBinding.ll.visibility = if (mBinding.ll.visibility == View.VISIBLE) View.GONE
                else View.VISIBLE
            }
        }
    }


    class ClaimFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {

        private val listAdapter: BaseAdapter<BudianRealpayResult.C, ItemBudian1Binding> by lazy { BaseAdapter(R.layout.item_budian1) }

        override fun init() {
            mBinding.rv.adapter = listAdapter
            listAdapter.setEmptyView(R.layout.layout_empty)
            listAdapter.addChildClickViewIds(R.id.btn)
            listAdapter.setOnItemChildClickListener { _, view, i ->
                if (view.id == R.id.btn) {
                    NetUtil.getInstance().getBudian(listAdapter.getItem(i)!!.gameid, {
                        toast(it.b)
                        // On a == 1 the tapped item is marked claimed; b is shown either way.
                        if (it.a == 1) listAdapter.getItem(i)!!.status = 1
                    }, ::netFail)
                }
            }
            mBinding.srl.setOnRefreshListener {
                // The list is cleared so no stale rows show during the reload.
                listAdapter.setNewInstance(null)
                getData()
            }
            // autoRefresh runs the refresh listener, so the first load takes the same path as a
            // manual pull.
            mBinding.srl.autoRefresh()
        }

        fun getData() {
            NetUtil.getInstance().getBudianRealpay({
                mBinding.srl.finishRefresh()
                // The whole list is replaced; this page has no paging.
                listAdapter.setNewInstance(it.c)
            }, {
                // false marks the refresh as failed.
                mBinding.srl.finishRefresh(false)
                netFail(it)
            })

        }

    }

    class RecordFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {

        private val vm: LimitViewModel by lazy { ViewModelProvider(mContext)[LimitViewModel::class.java] }
        private val listAdapter: BaseAdapter<BudianRecordResult.Lists, ItemBudian2Binding> by lazy { BaseAdapter(R.layout.item_budian2) }

        /**
         * Holds the next page number to request.
         */
        var page = 1

        override fun init() {
            mBinding.rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
            listAdapter.setEmptyView(R.layout.layout_empty)
            mBinding.srl.setOnRefreshListener {
                // Requires the activity to have set vm.data first; the filter fields are reset
                // before reloading.
                vm.data.value!!.apply {
                    st = ""
                    et = ""
                    getDefaultTime()
                    username = ""
                    status = ""
                    type1 = 0
                }
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            // LiveData also delivers the current value when the observer first becomes active.
            vm.data.observe(this) {
                page = 1
                getData()
            }
            mBinding.srl.autoRefresh()
        }


        fun getData() {
            vm.data.value?.let {
                NetUtil.getInstance().getBudianRecord(page, it.gid, it.st, it.et, {
                    mBinding.srl.finishRefresh()
                    // Page 1 replaces the list, a response for the requested page appends, any
                    // other page is not added. Example: page 3 requested, now_page 3 appends and
                    // page becomes 4.
                    if (it.c.now_page == 1) listAdapter.setNewInstance(it.c.lists)
                    else if (it.c.now_page == page) listAdapter.addData(it.c.lists)
                    page = it.c.now_page + 1
                    // With now_page 3 of total_page 3, loading more ends instead of completing.
                    if (it.c.now_page >= it.c.total_page) listAdapter.loadMoreModule.loadMoreEnd(
                        false
                    )
                    else listAdapter.loadMoreModule.loadMoreComplete()
                }, {
                    mBinding.srl.finishRefresh()
                    // page is not advanced on failure, so the next load-more retries the same
                    // page.
                    listAdapter.loadMoreModule.loadMoreFail()
                })
            }
        }

    }

    class GameListFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {

        private val listAdapter: BaseAdapter<BudianGameListResult.Lists, ItemBudian3Binding> by lazy { BaseAdapter(R.layout.item_budian3) }

        var page = 1

        override fun init() {
            mBinding.rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
            listAdapter.setEmptyView(R.layout.layout_empty)
            mBinding.srl.setOnRefreshListener {
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            mBinding.srl.autoRefresh()
        }


        fun getData() {
            NetUtil.getInstance().getBudianGameList(page, 0, {
                mBinding.srl.finishRefresh()
                // Unlike RecordFragment, the local page counter decides replace or append, and it
                // is incremented whatever page the response reports; page 2 appends, then becomes
                // 3.
                if (page == 1) listAdapter.setNewInstance(it.c.lists)
                else listAdapter.addData(it.c.lists)
                page++
                if (it.c.now_page >= it.c.total_page) listAdapter.loadMoreModule.loadMoreEnd(
                    false
                )
                else listAdapter.loadMoreModule.loadMoreComplete()
            }, {
                // Failure still finishes the refresh normally and marks load-more as failed,
                // leaving page unchanged.
                mBinding.srl.finishRefresh()
                listAdapter.loadMoreModule.loadMoreFail()
            })

        }

    }
}
