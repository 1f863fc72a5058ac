/*
 * Hosts a two-page screen whose tabs switch a swipe-disabled ViewPager2 between a form that
 * submits a freeze request with a verification code and a paged list of freeze records. The
 * activity creates one LimitViewModel.Data, binds it to the layout and stores it in the shared
 * LiveData. ListFragment observes that LiveData and reloads from page 1 whenever the activity
 * posts it after a search. The filter panel and more icon apply only to the list tab.
 */
package com.melrerix.sup.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityFreezeBinding
import com.melrerix.sup.databinding.FragmentFreezeApplyBinding
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemRecordFreezeBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.FreezeRecordResult
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

class FreezeActivity : BaseActivity<ActivityFreezeBinding>(R.layout.activity_freeze),
    View.OnClickListener {

    /**
     * Scoped to this activity; ListFragment gets the same instance only when its mContext is this
     * activity.
     */
    private val vm: LimitViewModel by lazy {
        ViewModelProvider(this).get(LimitViewModel::class.java)
    }

    override fun init() {
        mBinding.data = LimitViewModel.Data()
        // Must be set before the pager creates ListFragment, whose vm.data.value!! calls rely on
        // it.
        vm.data.value = mBinding.data
        mBinding.navigation.setMoreClickListener(this)
        // Swiping is off, so only tab selection in onTabSelected changes the page.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = object : FragmentStateAdapter(this@FreezeActivity) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) ChildFragment() else ListFragment()
            }

            override fun getItemCount(): Int {
                return 2
            }
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.ll.visibility = View.GONE
                mBinding.navigation.setTitle(tab.text.toString())
                mBinding.navigation.showMoreIcon(tab.position == 1)
                // Passing false jumps straight to the page without a scroll animation.
                mBinding.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Sets the icon state that selecting tab 0 would set, since the first tab starts selected
        // without the listener being called.
        mBinding.navigation.showMoreIcon(false)
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> {
                // The filter panel ll toggles only on the list tab; on tab 0 the click does
                // nothing.
                if (mBinding.tab.selectedTabPosition == 1) {
                    mBinding.ll.visibility =
                        if (mBinding.ll.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            }
            R.id.iv_search -> {
                // postValue dispatches even though the same object is sent again, so the edited
                // fields reach ListFragment's observer.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
            R.id.tv_end -> {
                getTime { mBinding.data?.et = it }
            }
            R.id.tv_start -> {
                getTime { mBinding.data?.st = it }
            }
        }
    }

    /**
     * Handles the request form: one button asks for a code, the other submits number, code and
     * note, and the balance text is loaded on start and after each submit.
     */
    class ChildFragment : BaseFragment<FragmentFreezeApplyBinding>(R.layout.fragment_freeze_apply) {

        override fun init() {
            mBinding.note = ""
            mBinding.btnCode.setOnClickListener {
                NetUtil.instance.getVerifyCode({
                    if (it.a == 1) {
                        toast(it.b)
                    } else {
                        tip(it.b)
                        // Resets the code button when a is not 1 or the request fails, so another
                        // code can be requested.
                        mBinding.btnCode.resetState()
                    }
                }, {
                    netFail(it)
                    mBinding.btnCode.resetState()
                })
            }
            mBinding.btn.setOnClickListener {
                if (TextUtils.isEmpty(mBinding.number)) {
                    toast("请输入需要冻结的押金金额")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(mBinding.code)) {
                    toast("请输入验证码")
                    return@setOnClickListener
                }
                // Returns early when checkClick(5) is true.
                if (checkClick(5)) return@setOnClickListener
                NetUtil.instance.freeze(mBinding.number!!, mBinding.code!!, mBinding.note!!, {
                    tip(it.b)
                    // Fields are cleared only when a equals 1; the balance is reloaded either way.
                    if (it.a == 1) {
                        mBinding.number = ""
                        mBinding.code = ""
                        mBinding.note = ""
                    }
                    getBalance()
                }, { netFail(it) })
            }
            getBalance()
        }

        fun getBalance() {
            NetUtil.instance.getHomeData({
                mBinding.tvBalance.text = it.deposit
            }, { log(it.localizedMessage) })
        }
    }

    class ListFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {

        private val vm: LimitViewModel by lazy {
            ViewModelProvider(mContext).get(LimitViewModel::class.java)
        }

        private val listAdapter by lazy { BaseAdapter<FreezeRecordResult.Data, ItemRecordFreezeBinding>(R.layout.item_record_freeze) }
        var page = 1

        override fun init() {
            mBinding.rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            listAdapter.setOnItemClickListener { _, _, position ->
                val data = listAdapter.getItem(position)
                val list = arrayListOf<DetailBean>()
                list.add(DetailBean("id", data.id))
                list.add(DetailBean("账户", data.username))
                list.add(DetailBean("金额", data.money))
                list.add(DetailBean("时间", data.time))
                list.add(DetailBean("备注", data.remark))
                list.add(DetailBean("状态", data.status))
                DetailDialog(mContext).setData(list).show()
            }
            listAdapter.setEmptyView(R.layout.layout_empty)
            // Pull-to-refresh clears every filter field in the shared Data, then empties the list
            // and loads page 1.
            mBinding.srl.setOnRefreshListener {
                val data = vm.data.value!!
                data.st = ""
                data.et = ""
                getDefaultTime()
                data.username = ""
                data.status = ""
                data.type1 = 0
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            // Each posted Data restarts paging at page 1 before loading.
            vm.data.observe(this) {
                page = 1
                getData()
            }
            // Runs the refresh listener above, so the first load goes through the same reset path.
            mBinding.srl.autoRefresh()
        }

        fun getData() {
            val data = vm.data.value!!
            NetUtil.instance.getRecordFreeze(page, data.st, data.et, {
                mBinding.srl.finishRefresh()
                // Page 1 replaces the list. Later pages are appended only when they match the
                // requested page. Example: after page 2 of 3, page becomes 3 and loading
                // continues; after page 3 of 3, loadMoreEnd stops it.
                if (it.c.current_page == 1)
                    listAdapter.setNewInstance(it.c.data)
                else if (it.c.current_page == page)
                    listAdapter.addData(it.c.data)
                page = it.c.current_page + 1
                if (it.c.current_page >= it.c.last_page) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // On failure, stops the refresh indicator and marks load-more as failed.
                mBinding.srl.finishRefresh()
                listAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }
}
