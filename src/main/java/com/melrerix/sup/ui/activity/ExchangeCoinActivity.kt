/*
 * Shows two pages, switched only through the tab bar: a coin-exchange form and a paged list of
 * coin records. The activity creates a LimitViewModel.Data filter and stores the same object in
 * both the binding and the view model's LiveData. The pickers and inputs in the collapsible filter
 * panel change its fields in place, and the search button re-posts it. ListFragment gets a
 * LimitViewModel through mContext and watches that LiveData. When mContext is this activity, both
 * share one instance, and each emission reloads the list from page 1.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityExchangeCoinBinding
import com.melrerix.sup.databinding.FragmentExchangeCoinBinding
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemRecordExchangeCoinBinding
import com.melrerix.sup.domain.CoinListResult
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

class ExchangeCoinActivity : BaseActivity<ActivityExchangeCoinBinding>(R.layout.activity_exchange_coin),
    View.OnClickListener {
    private val vm by lazy { ViewModelProvider(this).get(LimitViewModel::class.java) }
    override fun init() {
        // The binding and vm.data hold the same Data object, so filter edits made through the
        // binding show up in vm.data.value without emitting anything.
        mBinding.data = LimitViewModel.Data()
        vm.data.value = mBinding.data
        mBinding.navigation.setMoreClickListener(this)
        // Swiping is off so the page can change only through the tab listener, which also keeps
        // the title and the more icon in step.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 is the exchange form and position 1 is the record list.
                return if (position == 0) ChildFragment() else ListFragment()
            }

            override fun getItemCount(): Int {
                return 2
            }

        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The filter panel is hidden on every tab change, so it never stays open over the
                // form page.
                mBinding.ll.visibility = View.GONE
                mBinding.navigation.setTitle(tab.text.toString())
                mBinding.navigation.showMoreIcon(tab.position == 1)
                mBinding.vp.setCurrentItem(tab.position, false)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // The tab-selected listener does not fire for the tab that is already selected, so the
        // more icon is hidden here to match the first page.
        mBinding.navigation.showMoreIcon(false)

    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> {
                // The filter panel toggles only while the record tab is showing.
                if (mBinding.tab.selectedTabPosition == 1) {
                    mBinding.ll.visibility = if (mBinding.ll.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                }
            }
            R.id.iv_search -> {
                // Posting the same object still notifies observers, so ListFragment reloads with
                // the edited filter.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
            R.id.tv_start -> {
                getTime {
                    mBinding.data?.st = it
                }
            }
            R.id.tv_end -> {
                getTime {
                    mBinding.data?.et = it
                }
            }
            R.id.tv_status -> {
                // The picker index is stored as type1, so the order of these labels matters.
                val list: List<String> = listOf(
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
                val pvStatus = OptionsPickerBuilder(mContext)
                { options1, _, _, _ ->
                    mBinding.data?.type1 = options1
                    // For example, picking index 2 sets type1 to 2 and status to that label, while
                    // index 0 sets type1 to 0 and clears status to an empty string.
                    if (options1 != 0) {
                        mBinding.data?.status = list[options1]
                    } else {
                        mBinding.data?.status = ""
                    }
                }
                    .setBgColor(Color.parseColor("#12122A"))
                    .setTitleBgColor(resources.getColor(R.color.colorBlock))
                    .setCancelColor(Color.parseColor("#BFBBD3"))
                    .setSubmitColor(Color.WHITE)
                    .setTextColorCenter(Color.WHITE)
                    .setTextColorOut(Color.parseColor("#BFBBD3"))
                    .build<String>()
                pvStatus.setPicker(list)
                pvStatus.show()
            }
        }
    }

    class ChildFragment : BaseFragment<FragmentExchangeCoinBinding>(R.layout.fragment_exchange_coin) {
        override fun init() {
            // Note starts as an empty string so the note!! below does not throw when the user
            // leaves it blank.
            mBinding.note = ""
            mBinding.btnCode.setOnClickListener {
                NetUtil.instance.getVerifyCode({
                    // A result code of 1 counts as success; any other code shows the message and
                    // resets the countdown button so the user can ask again.
                    if (it.a == 1) {
                        toast(it.b)
                    } else {
                        tip(it.b)
                        mBinding.btnCode.resetState()
                    }
                }, {
                    netFail(it)
                    mBinding.btnCode.resetState()
                })
            }
            mBinding.btn.setOnClickListener {
                // Fields are checked in order: the amount first, then the code. A request is sent
                // only when both are present and checkClick(5) returns false.
                if (TextUtils.isEmpty(mBinding.number)) {
                    toast("请输入兑换金额")

                } else if (TextUtils.isEmpty(mBinding.code)) {
                    toast("请输入验证码")
                } else if (!checkClick(5)) {
                    NetUtil.instance.exchangeCoin(mBinding.number!!, mBinding.code!!, mBinding.note!!, {
                        tip(it.b)
                        // The inputs are cleared only on success, but the balance is reloaded
                        // after every reply.
                        if (it.a == 1) {
                            mBinding.number = ""
                            mBinding.code = ""
                            mBinding.note = ""
                        }
                        getBalance()
                    }, {
                        netFail(it)
                    })

                }
            }
            getBalance()
        }

        /**
         * Fetches the home data and shows its m field as the balance; a failure is only logged.
         */
        fun getBalance() {
            NetUtil.instance.getHomeData({
                mBinding.tvBalance.text = it.m
            }, {
                log(it.localizedMessage)
            })
        }
    }

    class ListFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {
        private val vm by lazy { ViewModelProvider(mContext).get(LimitViewModel::class.java) }
        private val listAdapter by lazy {
            BaseAdapter<CoinListResult.Data, ItemRecordExchangeCoinBinding>(R.layout.item_record_exchange_coin)
        }

        /**
         * Holds the next page to request; each successful reply sets it to the page it returned
         * plus one.
         */
        var page = 1
        override fun init() {
            mBinding.rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            listAdapter.setOnItemClickListener { adapter, view, i ->
                val item = listAdapter.getItem(i)
                val list: ArrayList<DetailBean> = ArrayList()
                list.add(DetailBean("id", item.channel_id))
                list.add(DetailBean("操作管理员", item.op_username))
                list.add(DetailBean("充值账户", item.channelusername))
                list.add(DetailBean("充值金额", item.real_money))
                list.add(DetailBean("余额", item.balance))
                list.add(DetailBean("时间", item.add_time))
                list.add(DetailBean("IP", item.ip))
                list.add(DetailBean("备注", item.remark))
                list.add(DetailBean("类型", item.typeText))

                DetailDialog(mContext)
                    .setData(list)
                    .show()
            }
            listAdapter.setEmptyView(R.layout.layout_empty)
            mBinding.srl.setOnRefreshListener {
                // Refresh resets the shared filter fields in place without emitting, then loads
                // page 1 itself.
                vm.data.value!!.apply {
                    st = ""
                    et =""
                    getDefaultTime()
                    username = ""
                    status = ""
                    type1 = 0
                }
                page = 1
                listAdapter.setNewInstance(null)
                getData()

            }
            // Every emission of the filter restarts paging at page 1.
            vm.data.observe(this) {
                page = 1
                getData()
            }

            mBinding.srl.autoRefresh()
        }

        fun getData() {
            vm.data.value!!.apply {
                // Only page, st, et and type1 are sent; username and status are not passed to this
                // request.
                NetUtil.instance.getRecordCoin(page, st, et, type1, {
                    mBinding.srl.finishRefresh()
                    // Page 1 replaces the list and a page equal to the requested one is appended;
                    // any other page is dropped. For example, asking for page 3 with last_page 3
                    // appends the rows, sets page to 4 and ends load-more.
                    if (it.c.current_page == 1) {
                        listAdapter.setNewInstance(it.c.data)
                    } else if (it.c.current_page == page) {
                        listAdapter.addData(it.c.data)
                    }

                    page = it.c.current_page + 1
                    if (it.c.current_page >= it.c.last_page)
                        listAdapter.loadMoreModule.loadMoreEnd(false)
                    else
                        listAdapter.loadMoreModule.loadMoreComplete()
                }, {
                    // On failure the refresh spinner stops and load-more shows its failed state,
                    // so the next load-more retries the same page.
                    mBinding.srl.finishRefresh()
                    listAdapter.loadMoreModule.loadMoreFail()
                })
            }
        }
    }
}
