/*
 * A two-tab screen: the first tab submits an exchange (channel name, amount, verify code, note)
 * and shows the star-coin balance, and the second lists paged exchange records filtered by start
 * and end time. The activity binds a LimitViewModel.Data object, lets pickers edit it in place,
 * and posts it to the view model's data LiveData when search is tapped. ListFragment gets
 * LimitViewModel through mContext, observes that LiveData, resets to page 1 and reloads.
 * ListFragment keeps its own paging position in page, which each response moves to current_page +
 * 1.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityExchange8kbBinding
import com.melrerix.sup.databinding.FragmentExchange8kbBinding
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemRecord8kbBinding
import com.melrerix.sup.domain.BakbRecordResult
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.util.NetUtil

class Exchange8kbActivity : BaseActivity<ActivityExchange8kbBinding>(R.layout.activity_exchange_8kb),
    View.OnClickListener {
    private val vm by lazy { ViewModelProvider(this).get(LimitViewModel::class.java) }

    override fun init() {
        mBinding.apply {
            // The same Data instance is both bound and stored as the LiveData value, so picker
            // edits are visible to ListFragment.getData at once, but observers are not notified
            // until search posts it.
            data = LimitViewModel.Data()
            vm.data.value = data
            navigation.setMoreClickListener(this@Exchange8kbActivity)
            // Swiping is off, so only tab selection changes pages, which keeps the title and the
            // more icon in step with the shown page.
            vp.isUserInputEnabled = false
            vp.adapter = object : FragmentStateAdapter(this@Exchange8kbActivity) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int) =
                    if (position == 0) ChildFragment() else ListFragment()
            }
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    ll.visibility = View.GONE
                    navigation.title = "${tab.text}"
                    // The more icon, which toggles the filter panel, appears only on the record
                    // tab at position 1.
                    navigation.showMoreIcon(tab.position == 1)
                    vp.setCurrentItem(tab.position, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            // Sets the starting state for tab 0, since onTabSelected does not run for the
            // initially selected tab.
            navigation.showMoreIcon(false)
        }
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> {
                // The filter panel can only be toggled while the record tab is selected.
                if (mBinding.tab.selectedTabPosition == 1)
                    mBinding.ll.visibility =
                        if (mBinding.ll.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.tv_status -> {
                val list =
                    listOf(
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
                        "人工退币",
                    )
                // The picked index goes to type1. Index 0, the first entry, stores an empty
                // status. Any other index stores its label, so picking index 3 stores list[3].
                val pvStatus: OptionsPickerView<String> =
                    OptionsPickerBuilder(mContext, OnOptionsSelectListener { options1, _, _, _ ->
                        mBinding.data?.type1 = options1
                        if (options1 != 0) mBinding.data?.status = list[options1]
                        else mBinding.data?.status = ""
                    })
                        .setBgColor(Color.parseColor("#12122A"))
                        .setTitleBgColor(resources.getColor(R.color.colorBlock))
                        .setCancelColor(Color.parseColor("#BFBBD3"))
                        .setSubmitColor(Color.WHITE)
                        .setTextColorCenter(Color.WHITE)
                        .setTextColorOut(Color.parseColor("#BFBBD3"))
                        .build()
                pvStatus.setPicker(list)
                pvStatus.show()
            }
            R.id.tv_start -> {
                // The callback writes the chosen time straight into the bound Data, and nothing
                // reloads until search is tapped.
                getTime { mBinding.data?.st = it }
            }
            R.id.tv_end -> {
                getTime { mBinding.data?.et = it }
            }
            R.id.iv_search -> {
                // Posting the same object still notifies observers. ListFragment then resets page
                // to 1 and fetches with the current st and et.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
        }
    }

    class ChildFragment : BaseFragment<FragmentExchange8kbBinding>(R.layout.fragment_exchange_8kb) {
        override fun init() {
            mBinding.note = ""
            mBinding.btnCode.setOnClickListener {
                // When a equals 1 only a toast is shown. Any other result or a network failure
                // resets the code button so the user can request again.
                NetUtil.instance.getVerifyCode({
                    if (it.a == 1) toast(it.b) else {
                        tip(it.b)
                        mBinding.btnCode.resetState()
                    }
                }, {
                    netFail(it)
                    mBinding.btnCode.resetState()
                })
            }

            mBinding.btn.setOnClickListener {
                // Fields are checked in order and only the first empty one is reported. The
                // request is sent only when checkClick(5) returns false. note!! relies on note
                // being set to "" in init and after success.
                if (TextUtils.isEmpty(mBinding.username)) toast("请输入8酷渠道名")
                else if (TextUtils.isEmpty(mBinding.number)) toast("请输入兑换金额")
                else if (TextUtils.isEmpty(mBinding.code)) toast("请输入验证码")
                else if (!checkClick(5))
                    NetUtil.instance.exchange8kb(
                        mBinding.username!!,
                        mBinding.number!!,
                        mBinding.code!!,
                        mBinding.note!!, {
                            tip(it.b)
                            // Inputs are cleared only on success, but the balance is refreshed
                            // either way.
                            if (it.a == 1) {
                                mBinding.username = ""
                                mBinding.number = ""
                                mBinding.code = ""
                                mBinding.note = ""
                            }
                            getBalance()
                        }, {
                            netFail(it)
                        })
            }

            getBalance()
        }

        /**
         * Shows starcoin_money from the home data. A failure is only logged, and the old text
         * stays.
         */
        fun getBalance() {
            NetUtil.instance.getHomeData({
                mBinding.tvBalance.text = it.starcoin_money
            }) {
                log(it.localizedMessage)
            }
        }
    }

    class ListFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {
        private val vm by lazy { ViewModelProvider(mContext).get(LimitViewModel::class.java) }
        private val listAdapter by lazy { BaseAdapter<BakbRecordResult.Data, ItemRecord8kbBinding>(R.layout.item_record_8kb) }
        /**
         * The next page to request, starting at 1.
         */
        var page = 1

        override fun init() {
            mBinding.rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
            listAdapter.setEmptyView(R.layout.layout_empty)
            mBinding.srl.setOnRefreshListener {
                // Refresh clears the filter fields in place without posting them, then fetches
                // page 1 into an emptied list.
                vm.data.value!!.apply {
                    st = ""
                    et = ""
                    getDefaultTime()
                    username = ""
                    status = ""
                    type1 = 0
                    page = 1
                    listAdapter.setNewInstance(null)
                    getData()
                }
            }
            vm.data.observe(this) { page = 1; getData() }
            mBinding.srl.autoRefresh()
        }

        fun getData() {
            // The !! relies on the activity setting vm.data.value in its init before this fragment
            // loads.
            val data = vm.data.value!!
            NetUtil.instance.getRecord8kb(
                page,
                data.st,
                data.et,
                {
                    mBinding.srl.finishRefresh()
                    // Page 1 replaces the list. A later page is appended only if it is the page
                    // that was asked for, so a late response after a reset is dropped. For
                    // example, if page is 3 and current_page 3 comes back, it is appended and page
                    // becomes 4. If last_page is also 3, load-more ends.
                    if (it.c.current_page == 1) listAdapter.setNewInstance(it.c.data)
                    else if (it.c.current_page == page) listAdapter.addData(it.c.data)
                    page = it.c.current_page + 1
                    if (it.c.current_page >= it.c.last_page)
                        listAdapter.loadMoreModule.loadMoreEnd()
                    else listAdapter.loadMoreModule.loadMoreComplete()
                },
                {
                    // On failure the spinner stops and load-more is marked failed. page is
                    // unchanged, so a retry asks for the same page.
                    mBinding.srl.finishRefresh()
                    listAdapter.loadMoreModule.loadMoreFail()
                }
            )
        }
    }
}
