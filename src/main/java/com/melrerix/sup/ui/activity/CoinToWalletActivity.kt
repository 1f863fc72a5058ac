/*
 * Runs a two-tab screen: one tab submits a coin-to-wallet exchange and shows the balance, the
 * other lists exchange records page by page with a filter panel. The tabs switch the pages of a
 * ViewPager2, and swiping between pages is turned off. The activity binds its LimitViewModel.Data
 * to the filter panel, and the search button posts that Data to vm.data. The list fragment
 * observes vm.data on the LimitViewModel it gets from mContext and reloads from page 1 on each new
 * value. Pull-to-refresh clears the filters and reloads, and load-more asks for the next page.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityCoinToWalletBinding
import com.melrerix.sup.databinding.FragmentCoinToWalletBinding
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemRecordCoinToWalletBinding
import com.melrerix.sup.domain.CoinToWalletRecordResult
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.util.NetUtil

class CoinToWalletActivity : BaseActivity<ActivityCoinToWalletBinding>(R.layout.activity_coin_to_wallet),
    View.OnClickListener {
    /**
     * Lazily created so the ViewModelProvider is only built once init runs.
     */
    private val vm: LimitViewModel by lazy { ViewModelProvider(this).get<LimitViewModel>(LimitViewModel::class.java) }

    override fun init() {
        // The binding and vm.data hold the same Data instance, so time and picker edits made
        // through mBinding.data change the object that vm.data.value returns.
        mBinding.data = LimitViewModel.Data()
        vm.data.value = mBinding.data
        mBinding.navigation.setMoreClickListener(this)
        // Turning off swiping means only tab selection moves the pager, so tab and page stay
        // matched.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int) =
                if (position == 0) {
                    ChildFragment()
                } else {
                    ListFragment()
                }
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any tab change closes the filter panel, uses the tab text as the title, and
                // shows the more icon only for position 1, the record list.
                mBinding.ll.visibility = View.GONE
                mBinding.navigation.setTitle(tab.text.toString())
                mBinding.navigation.showMoreIcon(tab.position == 1)
                mBinding.vp.setCurrentItem(tab.position,false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab starts selected, so the more icon starts hidden.
        mBinding.navigation.showMoreIcon(false)
    }

    class ListFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {//下分记录
        /**
         * Holds the next page to request; it starts at 1 and each answer moves it to now_page + 1.
         */
        var page = 1

        private val vm: LimitViewModel by lazy {
            ViewModelProvider(mContext).get<LimitViewModel>(
                LimitViewModel::class.java
            )
        }
        private val listAdapter by lazy {
            BaseAdapter<CoinToWalletRecordResult.Lists, ItemRecordCoinToWalletBinding>(R.layout.item_record_coin_to_wallet)
        }

        override fun init() {
            mBinding.rv.adapter = listAdapter
            // Load-more requests whatever page the previous answer left in page.
            listAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
            listAdapter.setEmptyView(R.layout.layout_empty)
            mBinding.srl.setOnRefreshListener {
                // Clears st and et before getDefaultTime runs, so whatever that call sets is not
                // wiped; type1 0 matches the picker's first entry.
                vm.data.value!!.run {
                    st = ""
                    et = ""
                    getDefaultTime()
                    username = ""
                    status = ""
                    type1 = 0
                }
                page = 1
                // Empties the list before the page 1 request so stale rows don't show during the
                // reload.
                listAdapter.setNewInstance(null)
                getData()
            }
            // Each new Data value, for example from the search button, restarts paging at page 1.
            vm.data.observe(this) {
                page = 1
                getData()
            }
            mBinding.srl.autoRefresh()
        }

        fun getData() {
            vm.data.value!!.run {
                NetUtil.getInstance()
                    .getRecordCoinToWallet(
                        page,
                        st,
                        et,
                        username,
                        { result ->
                            mBinding.srl.finishRefresh()
                            // The page the answer carries decides: page 1 replaces the list and any
                            // later page appends, so a page answered twice is not added twice.
                            if (result.c.now_page == 1) {
                                listAdapter.setNewInstance(result.c.lists)
                            } else if (result.c.now_page == page) {
                                listAdapter.addData(result.c.lists)
                            }
                            // Example: now_page 2 with total_page 5 sets page to 3 and keeps
                            // load-more open; now_page 5 ends load-more.
                            page = result.c.now_page + 1
                            if (result.c.now_page >= result.c.total_page) {
                                listAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                listAdapter.loadMoreModule.loadMoreComplete()
                            }
                        },
                        {
                            // On failure the refresh spinner stops and load-more is marked failed,
                            // so the adapter can offer a retry.
                            mBinding.srl.finishRefresh()
                            listAdapter.loadMoreModule.loadMoreFail()
                        }
                    )
            }
        }


    }

    class ChildFragment : BaseFragment<FragmentCoinToWalletBinding>(R.layout.fragment_coin_to_wallet) {
        override fun init() {
            val binding = mBinding
            // note and username start empty, so the !! on them at submit holds even if the fields
            // are never touched.
            binding.note = ""
            binding.username = ""
            binding.btn.setOnClickListener {
                // Only the amount is required; username and note may stay empty.
                if (TextUtils.isEmpty(binding.number)) {
                    toast("请输入兑换金额")
                } else if (!checkClick(5)) {
                    NetUtil.getInstance()
                        .coinToWallet(
                            binding.username!!,
                            binding.number!!,
                            binding.note!!,
                            {
                                tip(it.b)
                                // A result with a equal to 1 clears the form; the message b is
                                // shown and the balance is reloaded whatever the outcome.
                                if (it.a == 1) {
                                    binding.number = ""
                                    binding.username = ""
                                    binding.note = ""
                                }
                                getBalance()
                            },
                            {
                                netFail(it)
                            })
                }
            }
            getBalance()
        }

        /**
         * Writes starcoin_money into the balance text; a failure is only logged, so the old text
         * stays.
         */
        private fun getBalance() {
            NetUtil.getInstance().getHomeData(
                {
                    mBinding.tvBalance.text = it.starcoin_money
                },
                {
                    log(it.localizedMessage)
                }
            )
        }
    }

    override fun onClick(v: View) {
        // The keyboard is hidden before any click is handled, including the pickers.
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> {
                // The filter panel toggles only while the record tab is selected.
                if (mBinding.tab.selectedTabPosition == 1) {
                    val shown = mBinding.ll.visibility == View.VISIBLE
                    mBinding.ll.visibility = if (shown) View.GONE else View.VISIBLE
                }
            }
            R.id.iv_search -> {
                // Posts the same Data object again; observers still run, which triggers the reload
                // from page 1.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
            R.id.tv_start -> {
                // The chosen time goes straight into the bound Data, so the view shows it through
                // data binding.
                getTime { time -> mBinding.data?.st = time }
            }
            R.id.tv_end -> {
                getTime { time -> mBinding.data?.et = time }
            }
            R.id.tv_status -> {
                val list = listOf<String>(
                    "全部",
                    "人工充值",
                    "渠道余额兑换",
                    "后台发币",
                    "渠道米粒币兑换",
                    "兑换到星币",
                    "兑换到代金券",
                    "玩家星币撤币",
                    "玩家代金券撤币",
                    "自助充值",
                    "人工退币"
                )
                OptionsPickerBuilder(
                    mContext,
                    OnOptionsSelectListener { option1, option2, option3, view ->
                        mBinding.data?.type1 = option1
                        // Index 0 is the "all" entry and clears status; any other index stores
                        // that entry's text. For example, option1 3 sets type1 to 3 and status to
                        // list[3].
                        if (option1 != 0) {
                            mBinding.data?.status = list[option1]
                        } else {
                            mBinding.data?.status = ""
                        }
                    })
                    .setBgColor(Color.parseColor("#12122A"))
                    .setTitleBgColor(resources.getColor(R.color.colorBlock))
                    .setCancelColor(Color.parseColor("#BFBBD3"))
                    .setSubmitColor(Color.WHITE)
                    .setTextColorCenter(Color.WHITE)
                    .setTextColorOut(Color.parseColor("#BFBBD3"))
                    .build<String>()
                    .apply { setPicker(list) }
                    .show()
            }
        }
    }
}
