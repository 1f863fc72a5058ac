/*
 * Runs a voucher screen whose three pages sit in a ViewPager2 and change only through the
 * TabLayout: a purchase form (ChildFragment), a paged record list (ListFragment) and a return form
 * (BackVoucherFragment). The activity and the fragments that use LimitViewModel all get one
 * instance scoped to this activity, and its data LiveData holds a single Data object. The filter
 * panel edits that object in place and the search button re-posts it, so the list reloads. The
 * list's fast button fills the same object with flag set, switches to tab 0 and posts it, and
 * ChildFragment copies those fields into its form. Both forms fetch a money value for the entered
 * voucher count, then submit and clear themselves when the reply code is 1.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityPurchaseVoucherBinding
import com.melrerix.sup.databinding.FragmentPurchaseVoucherBinding
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemRecordPurchaseVoucherBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.domain.StarRecordResult
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.ui.dialog.GameDialog
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util
import java.util.ArrayList

class PurchaseVoucherActivity : BaseActivity<ActivityPurchaseVoucherBinding>(R.layout.activity_purchase_voucher),
    View.OnClickListener {

    /**
     * Scoped to the activity, so the fragments that call ViewModelProvider(mContext) share this
     * instance and its Data object.
     */
    private val vm by lazy { ViewModelProvider(this).get(LimitViewModel::class.java) }

    override fun init() {
        // The binding and the LiveData hold the same Data instance, so edits made through the
        // filter panel bindings change vm.data.value directly without a post.
        mBinding.data = LimitViewModel.Data()
        vm.data.value = mBinding.data
        // Swiping is off, so pages change only through tab selection, including the one
        // fastPurchase makes.
        mBinding.vp.isUserInputEnabled = false
        mBinding.navigation.setMoreClickListener(this)
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int) = when (position) {
                0 -> ChildFragment()
                1 -> ListFragment()
                else -> BackVoucherFragment()
            }
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any tab change closes the filter panel, which belongs to the record list only.
                mBinding.ll.visibility = View.GONE
                mBinding.navigation.setTitle(tab.text.toString())
                // The more icon, which opens the filter panel, is shown only for the record list
                // at position 1.
                mBinding.navigation.showMoreIcon(tab.position == 1)
                // Passing false jumps to the page without a smooth scroll animation.
                mBinding.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Hides the more icon before any tab selection event has run.
        mBinding.navigation.showMoreIcon(false)
    }

    override fun onClick(v: View) {
        // The keyboard is hidden on every click, before the branch on the view id.
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> {
                // The panel toggles only while the record list tab is selected, so the click does
                // nothing on the other two pages.
                if (mBinding.tab.selectedTabPosition == 1) {
                    mBinding.ll.visibility = if (mBinding.ll.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            R.id.iv_search -> {
                // Posting the same Data object still notifies observers, so ListFragment resets to
                // page 1 and reloads with the edited filters.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
            // getTime's callback writes the chosen value into the shared filter object, which is
            // only applied when search is pressed.
            R.id.tv_start -> getTime { mBinding.data?.st = it }
            R.id.tv_end -> getTime { mBinding.data?.et = it }
            R.id.tv_pay -> {
                // Index 0 is the catch-all entry and maps to no filter.
                val list = listOf("全部", "微信", "支付宝")
                val pvPay = OptionsPickerBuilder(mContext) { options1, _, _, _ ->
                    if (options1 != 0) {
                        mBinding.data?.payType = list[options1]
                    } else {
                        mBinding.data?.payType = ""
                    }
                }
                    .setBgColor(Color.parseColor("#12122A"))
                    .setTitleBgColor(resources.getColor(R.color.colorBlock))
                    .setCancelColor(Color.parseColor("#BFBBD3"))
                    .setSubmitColor(Color.WHITE)
                    .setTextColorCenter(Color.WHITE)
                    .setTextColorOut(Color.parseColor("#BFBBD3"))
                    .build<String>()
                pvPay.setPicker(list)
                pvPay.show()
            }
        }
    }

    /**
     * Selecting tab 0 fires onTabSelected, which updates the title and icon and moves the pager to
     * the purchase form.
     */
    fun fastPurchase() {
        mBinding.tab.getTabAt(0)?.select()
    }

    /**
     * Shows voucher records page by page, filtered by the shared Data object and reloaded whenever
     * that object is posted.
     */
    class ListFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {
        private val vm by lazy {
            ViewModelProvider(mContext).get(
                LimitViewModel::class.java
            )
        }
        private val listAdapter by lazy { BaseAdapter<StarRecordResult.Data, ItemRecordPurchaseVoucherBinding>(R.layout.item_record_purchase_voucher) }
        /**
         * The next page to request. It starts at 1 and becomes current_page + 1 after each
         * successful response.
         */
        var page = 1
        override fun init() {
            mBinding.rv.adapter = listAdapter
            // Load more calls getData with the page already advanced by the last response.
            listAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
            // Builds label and value rows from the tapped record for the detail dialog.
            listAdapter.setOnItemClickListener { adapter, view, i ->
                val item = listAdapter.getItem(i)
                val list = ArrayList<DetailBean>()
                list.add(DetailBean("id", item.id))
                list.add(DetailBean("操作管理员", item.channelname))
                list.add(DetailBean("充值账户", item.pay_to_account))
                list.add(DetailBean("充值金额", item.deduction_really_money))
                list.add(DetailBean("获得代金券", item.pay_djq))
                list.add(DetailBean("折扣", item.discount))
                // An is_normal value of 0 selects the first label, and any other value selects the
                // second.
                list.add(DetailBean("方式", if (item.is_normal == 0) "阶梯" else "常规"))
                list.add(DetailBean("时间", item.pay_time))
                list.add(DetailBean("ip", item.pay_ip))
                list.add(DetailBean("备注", item.remark))
                list.add(DetailBean("游戏", item.gamename))
                DetailDialog(mContext).setData(list).show()
            }
            listAdapter.setEmptyView(R.layout.layout_empty)
            // Child clicks are reported only for the ids registered here.
            listAdapter.addChildClickViewIds(R.id.tv_copy, R.id.tv_fast)
            // tv_copy puts a summary of the record on the clipboard, and the other registered id
            // (tv_fast) prefills the purchase form.
            listAdapter.setOnItemChildClickListener { adapter, v, i ->
                if (v.id == R.id.tv_copy) {
                    Util.copy(
                        mContext,
                        "${listAdapter.getItem(i).gamename}\n充值账号${listAdapter.getItem(i).pay_to_account}\n" +
                                "充值代金券${listAdapter.getItem(i).pay_djq}\n" +
                                "充值时间${listAdapter.getItem(i).pay_time}\n" +
                                "亲！您充值已到账，祝您玩得愉快~"
                    )
                } else {
                    // If the LiveData holds no value, nothing happens and the tab does not change.
                    vm.data.value?.apply {
                        // flag tells ChildFragment's observer that this post is a prefill request.
                        // That observer clears it once the request is consumed.
                        flag = true
                        game = listAdapter.getItem(i).gamename
                        gid = listAdapter.getItem(i).gameid.toInt()
                        username = listAdapter.getItem(i).pay_to_account
                        (mContext as PurchaseVoucherActivity).fastPurchase()
                        // This post also reaches this fragment's own observer, which reloads the
                        // list with the gid and username just set from the item.
                        vm.data.postValue(this)
                    }
                }
            }
            mBinding.srl.setOnRefreshListener {
                vm.data.value!!.apply {//全部调用则清空搜索条件
                    st = ""
                    et = ""
                    getDefaultTime()
                    username = ""
                    gid = 0
                    page = 1
                    // Empties the list before the request, so the first page replaces the rows
                    // instead of adding to them.
                    listAdapter.setNewInstance(null)
                    getData()
                }
            }
            // LiveData also hands the current value to a new observer once it becomes active, so
            // this can trigger a load as well as each later post.
            vm.data.observe(this) {//搜索条件变化后重新加载
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            // Runs the refresh listener, which clears the filters and loads page 1.
            mBinding.srl.autoRefresh()
        }

        /**
         * Requests the current page with the filter fields. vm.data.value must be non-null because
         * of the !!.
         */
        fun getData() {
            val data = vm.data.value!!
            NetUtil.getInstance()
                .getRecordVoucher(page, data.st, data.et, data.gid, data.username, {
                    mBinding.srl.finishRefresh()
                    // Page 1 always replaces the rows. A later page is added only when it matches
                    // the expected page. With page = 3 and a response for page 2, nothing is
                    // added, but page is still set to 3.
                    if (it.c.current_page == 1) {
                        listAdapter.setNewInstance(it.c.data)
                    } else if (it.c.current_page == page) {
                        listAdapter.addData(it.c.data)
                    }
                    page = it.c.current_page + 1
                    // With current_page 4 and last_page 4, loadMoreEnd stops any further load-more
                    // calls. Otherwise the list can load again.
                    if (it.c.current_page >= it.c.last_page) {
                        listAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        listAdapter.loadMoreModule.loadMoreComplete()
                    }
                }, {
                    // On failure the refresh spinner stops and load more is marked as failed, so
                    // page stays unchanged for a retry.
                    mBinding.srl.finishRefresh()
                    listAdapter.loadMoreModule.loadMoreFail()
                })
        }
    }

    /**
     * A return form that reuses the purchase layout, with the tip hidden and a different hint and
     * label.
     */
    class BackVoucherFragment : BaseFragment<FragmentPurchaseVoucherBinding>(R.layout.fragment_purchase_voucher),
        View.OnClickListener {

        /**
         * 0 means no game is chosen. calculate and pay both check for it before any network call.
         */
        var gid = 0
        override fun init() {
            // Starts note and money as empty because pay() sends them with !!, which would throw
            // on a null value.
            mBinding.note = ""
            mBinding.money = ""
            mBinding.tip.visibility = View.GONE
            mBinding.et.hint = "指需要撤回的代金券数量"
            mBinding.onClick = this
            mBinding.et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    calculate(s.toString())
                }
            })
            mBinding.tv.text = "退回金额"
            getBalance()
        }

        /**
         * Shows starcoin_money from the home data. Failures are only logged and leave the old text
         * in place.
         */
        private fun getBalance() {
            NetUtil.getInstance().getHomeData({
                mBinding.tvBalance.text = it.starcoin_money
            }, {
                log(it.localizedMessage)
            })
        }

        override fun onClick(v: View) {
            when (v.id) {
                // pay runs only when checkClick(5) returns false.
                R.id.btn -> if (checkClick(5).not()) pay()
                R.id.tv_game -> {
                    // A username is needed first because getRatio sends it with !!.
                    if (TextUtils.isEmpty(mBinding.username)) tip("请输入玩家用户名")
                    else
                        GameDialog(mContext, 1).setCallback {
                            gid = it.value
                            mBinding.game = it.text
                            // After a game is picked, the ratio is fetched and the money is
                            // recalculated from whatever count is already typed.
                            getRatio()
                            calculate(mBinding.et.text.toString())
                        }.show()
                }
            }
        }

        private fun getRatio() {
            NetUtil.getInstance().getVoucherRatio(mBinding.username!!, gid, { mBinding.ratio = it.c as String }, { netFail(it) })
        }

        /**
         * An input of "0" or "" clears money with no request. A non-empty count with gid 0 shows a
         * tip instead. Otherwise the request sends mBinding.star, not the str argument.
         */
        private fun calculate(str: String) {
            if (str == "0" || str == "") {
                mBinding.money = ""
            } else
                if (gid == 0) {
                    hideSoftKeyboard()
                    tip("请先填写用户名选择游戏")
                } else {
                    if (TextUtils.isEmpty(str)) mBinding.money = ""
                    else
                        NetUtil.getInstance()
                            .calculateVoucher(mBinding.username!!, mBinding.star!!, gid, { mBinding.money = it.c as String }, { netFail(it) })
                }
        }

        /**
         * Checks username, then game, then voucher count, and reports only the first one missing.
         * The reply message b is shown either way, and only code 1 clears the form, resets gid and
         * refreshes the balance.
         */
        private fun pay() {
            if (TextUtils.isEmpty(mBinding.username)) toast("请输入玩家用户名")
            else
                if (gid == 0) {
                    toast("请先选择游戏")
                } else {
                    if (TextUtils.isEmpty(mBinding.star)) toast("请输入需要撤回的代金券数量")
                    else NetUtil.getInstance()
                        .backVoucher(mBinding.username!!, gid, mBinding.star!!, mBinding.money!!, mBinding.note!!, {
                            tip(it.b)
                            if (it.a == 1) {
                                mBinding.username = ""
                                mBinding.star = ""
                                mBinding.money = ""
                                mBinding.note = ""
                                gid = 0
                                mBinding.game = ""
                                mBinding.ratio = ""
                                getBalance()
                            }
                        }, { netFail(it) })
                }
        }

    }

    /**
     * A purchase form that can also be filled in by the record list's fast button through the
     * shared Data object.
     */
    class ChildFragment : BaseFragment<FragmentPurchaseVoucherBinding>(R.layout.fragment_purchase_voucher),
        View.OnClickListener {


        /**
         * 0 means no game is chosen. It is set by the game dialog or by a prefill from the record
         * list.
         */
        var gid = 0

        private val vm by lazy {
            ViewModelProvider(mContext).get(
                LimitViewModel::class.java
            )
        }

        override fun init() {
            // Starts note and money as empty because pay() sends them with !!.
            mBinding.note = ""
            mBinding.money = ""
            mBinding.onClick = this
            mBinding.et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    calculate(s.toString())
                }
            })
            mBinding.text = bg
            getBalance()
            // Acts only when flag is set, so search posts from the activity leave the form
            // untouched.
            vm.data.observe(this) {
                if (it.flag) {
                    mBinding.username = it.username
                    mBinding.game = it.game
                    // A prefill needs a non-null gid because of the !!.
                    gid = it.gid!!
                    // The count and note are cleared so a new amount is entered for the prefilled
                    // player and game.
                    mBinding.star = ""
                    mBinding.note = ""
                    getRatio()
                    // Clearing flag on the shared object stops a later post of the same object
                    // from filling the form again.
                    it.flag = false
                }
            }
        }

        private fun getBalance() {
            NetUtil.getInstance().getHomeData({
                mBinding.tvBalance.text = it.starcoin_money
            }, {
                log(it.localizedMessage)
            })
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.btn -> if (checkClick(5).not()) pay()
                R.id.tv_game -> {
                    if (TextUtils.isEmpty(mBinding.username)) tip("请输入玩家用户名")
                    else
                        GameDialog(mContext, 1).setCallback {
                            gid = it.value
                            mBinding.game = it.text
                            getRatio()
                            calculate(mBinding.et.text.toString())
                        }.show()
                }
            }
        }

        private fun getRatio() {
            NetUtil.getInstance().getVoucherRatio(mBinding.username!!, gid, { mBinding.ratio = it.c as String }, { netFail(it) })
        }

        /**
         * Same rules as the return form: "0" or empty clears money, gid 0 shows a tip, and
         * otherwise the request sends mBinding.star.
         */
        private fun calculate(str: String) {
            if (str == "0" || str == "") {
                mBinding.money = ""
            } else
                if (gid == 0) {
                    hideSoftKeyboard()
                    tip("请先填写用户名选择游戏")
                } else {
                    if (TextUtils.isEmpty(str)) mBinding.money = ""
                    else
                        NetUtil.getInstance()
                            .calculateVoucher(mBinding.username!!, mBinding.star!!, gid, { mBinding.money = it.c as String }, { netFail(it) })
                }
        }

        /**
         * Same validation order and success reset as the return form, but the request goes to
         * purchaseVoucher.
         */
        private fun pay() {
            if (TextUtils.isEmpty(mBinding.username)) toast("请输入玩家用户名")
            else if (gid == 0) toast("请先选择游戏")
            else if (TextUtils.isEmpty(mBinding.star)) toast("请输入需要充值的代金券数量")
            else NetUtil.getInstance()
                .purchaseVoucher(mBinding.username!!, gid, mBinding.star!!, mBinding.money!!, mBinding.note!!, {
                    tip(it.b)
                    if (it.a == 1) {
                        mBinding.username = ""
                        mBinding.star = ""
                        mBinding.money = ""
                        mBinding.note = ""
                        gid = 0
                        mBinding.game = ""
                        mBinding.ratio = ""
                        getBalance()
                    }
                }, { netFail(it) })
        }

    }
}
