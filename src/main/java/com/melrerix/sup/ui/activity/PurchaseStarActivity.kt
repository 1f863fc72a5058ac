/*
 * Hosts a two-page pager: page 0 is a star purchase form (ChildFragment) and page 1 is a paged
 * purchase record list (ListFragment). Both fragments get the same LimitViewModel through
 * mContext, which the cast in ListFragment shows is this activity. Its vm.data holds one shared
 * Data object that carries the list filters and fast-purchase hand-off values. The activity's
 * filter bar edits that object in place, and posting it is what makes the fragments react. A fast
 * purchase from the list fills in the shared object, switches to tab 0 and posts, so the form's
 * observer fills itself in.
 */
package com.melrerix.sup.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityPurchaseStarBinding
import com.melrerix.sup.databinding.FragmentPurchaseStarBinding
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemRecordPurchaseStarBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.domain.StarRecordResult
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.ui.dialog.GameDialog
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class PurchaseStarActivity : BaseActivity<ActivityPurchaseStarBinding>(R.layout.activity_purchase_star),
    View.OnClickListener {

    /**
     * Scoped to this activity, so vm.data is the channel between the filter bar, the form and the
     * list.
     */
    private val vm: LimitViewModel by lazy {
        ViewModelProvider(this).get(LimitViewModel::class.java)
    }

    override fun init() {
        // The binding's Data and vm.data's value are the same instance, so onClick's edits through
        // mBinding.data reach the fragments without a post. Only a post triggers their observers.
        mBinding.data = LimitViewModel.Data()
        vm.data.value = mBinding.data
        // Swiping is off, so pages change only through the tabs or fastPurchase.
        mBinding.vp.isUserInputEnabled = false
        mBinding.navigation.setMoreClickListener(this)
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            // Tab positions map straight onto these page indices: 0 is the form and 1 is the list.
            override fun getItemCount() = 2

            override fun createFragment(position: Int) =
                if (position == 0) ChildFragment() else ListFragment()

        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The filter panel is hidden on every tab change, so it is never left open over
                // the form.
                mBinding.ll.visibility = View.GONE
                mBinding.navigation.setTitle(tab.text.toString())
                // The more icon opens the filter panel, which only applies to the list.
                mBinding.navigation.showMoreIcon(tab.position == 1)
                mBinding.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit

        })
        // Sets the icon for the form page shown at start.
        mBinding.navigation.showMoreIcon(false)
    }

    /**
     * Game, start and end time are written into the shared Data only. The list does not reload
     * until iv_search posts it.
     */
    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.tv_game -> GameDialog(this, 2).setCallback {
                mBinding.data?.gid = it.value
                mBinding.data?.game = it.text
            }.show()
            R.id.tv_start -> getTime {
                mBinding.data?.st = it
            }
            R.id.tv_end -> getTime {
                mBinding.data?.et = it
            }
            R.id.iv_search -> {
                // The post makes ListFragment reset to page 1 and reload. ChildFragment's observer
                // also runs but ignores values whose flag is not set.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
            // On the form tab this click does nothing.
            R.id.iv_more -> if (mBinding.tab.selectedTabPosition == 1)
                mBinding.ll.visibility = if (mBinding.ll.visibility == View.VISIBLE) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Selecting the tab goes through onTabSelected, so the title, icon and page all update.
     */
    fun fastPurchase() {
        mBinding.tab.getTabAt(0)?.select()
    }

    /**
     * Typing a username and picking a game fetches the ratio and whitelist info. Each edit of the
     * star amount recalculates the money, and then either pay or submitYkGameStarCheck sends the
     * request.
     */
    class ChildFragment :
        BaseFragment<FragmentPurchaseStarBinding>(R.layout.fragment_purchase_star),
        View.OnClickListener {
        private val vm: LimitViewModel by lazy {
            ViewModelProvider(mContext).get(LimitViewModel::class.java)
        }
        /**
         * Zero means no game has been chosen yet, and calculate, pay and submitYkGameStarCheck all
         * check for it.
         */
        var gid = 0

        override fun init() {
            mBinding.note = ""
            mBinding.money = ""
            mBinding.onClick = this
            mBinding.et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The checks in calculate use this text, but the price request itself sends
                    // mBinding.star.
                    calculate(s.toString())
                }
            })
            mBinding.text = bg
            vm.data.observe(this) {
                // flag is set by the fast-purchase action in ListFragment and cleared once the form
                // is filled. A flagged value must carry a non-null gid, or the next line throws.
                if (it.flag) {
                    mBinding.username = it.username
                    mBinding.game = it.game
                    gid = it.gid!!
                    mBinding.star = ""
                    mBinding.note = ""
                    getRatio()
                    getStarYkGameInfo()
                    // The flag is cleared on the shared object itself, so later posts such as a
                    // search do not refill the form.
                    it.flag = false
                }
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.submit_check_btn ->
                {
                    // A true result from checkClick(5) drops the click.
                    if (checkClick(5)) return
                    submitYkGameStarCheck()
                }
                R.id.btn -> {
                    if (checkClick(5)) return
                    pay()
                }
                // A username is required first because getRatio and getStarYkGameInfo dereference
                // it with !!.
                R.id.tv_game -> if (TextUtils.isEmpty(mBinding.username)) tip("请输入玩家用户名") else
                    GameDialog(mContext, 2).setCallback {
                        gid = it.value
                        mBinding.game = it.text
                        getRatio()
                        getStarYkGameInfo()
                        // Reprices any amount already entered, since the price depends on the
                        // chosen game.
                        calculate(mBinding.et.text.toString())
                    }.show()
            }
        }

        private fun getRatio() {
            // As with every call here, a == 1 means success, c is the payload (cast to String
            // here) and b is the message shown otherwise.
            NetUtil.getInstance().getStarRatio(mBinding.username!!, gid, {
                if (it.a ==1) {
                    mBinding.ratio = it.c as String
                } else
                    tip(it.b)
            }, ::netFail)
        }

        private fun getStarYkGameInfo() {
            // The buttons are looked up by id, so !! throws if the layout lacks any of them.
            val submitBtn = mBinding.root.findViewById<Button>(R.id.submit_check_btn)!!
            val payBtn = mBinding.root.findViewById<Button>(R.id.btn)!!
            val ykInfoTv = mBinding.root.findViewById<TextView>(R.id.tv_yk_info)!!
            NetUtil.getInstance().getStarYkGame(mBinding.username!!, gid, {
                if (it.a == 1) {
                    val data = it.c
                    // Not on the whitelist means the purchase needs review, so only the submit
                    // button is offered.
                    if (data.is_ykgame) {
                        if (data.in_whitelist) {
                            // In whitelist, allow payment, hide submit button and info
                            submitBtn.visibility = View.GONE
                            payBtn.visibility = View.VISIBLE
                            ykInfoTv.visibility = View.GONE
                        } else {
                            // Not in whitelist, require review, show submit button and info
                            mBinding.starYkGameInfo = "请点击下方提交审核！"
                            ykInfoTv.visibility = View.VISIBLE
                            submitBtn.visibility = View.VISIBLE
                            payBtn.visibility = View.GONE
                        }
                    } else {
                        // Not a YK game, hide both submit button and info
                        ykInfoTv.visibility = View.GONE
                        submitBtn.visibility = View.GONE
                        payBtn.visibility = View.VISIBLE
                    }
                } else
                    tip(it.b)
            }, ::netFail)
        }

        /**
         * Empty or "0" clears the money before gid is checked, so clearing the field never
         * prompts. For "50" with gid 0, the keyboard is hidden and a tip is shown instead of
         * sending a request. With a game chosen, calculateStar's result becomes the money.
         */
        private fun calculate(star: String) {
            if (star == "0" || star == "")
                mBinding.money = ""
            else if (gid == 0) {
                hideSoftKeyboard()
                tip("请先填写用户名选择游戏")
            } else if (TextUtils.isEmpty(star))
                mBinding.money = ""
            else
                NetUtil.getInstance().calculateStar(mBinding.username!!, mBinding.star!!,
                gid, {
                    if (it.a == 1) mBinding.money = it.c as String else tip(it.b)
                }, ::netFail)
        }

        private fun pay() {
            // The checks run in order: username, then game, then amount. Money and note go out
            // with !!, and init starts both as "".
            if (TextUtils.isEmpty(mBinding.username)) toast("请输入玩家用户名") else if (gid == 0) toast("请先选择游戏") else if (TextUtils.isEmpty(
                    mBinding.star
                )
            ) toast("请输入需要充值的星币数量") else
                NetUtil.getInstance().purchaseStar(mBinding.username!!, gid, mBinding.star!!, mBinding.money!!,
                mBinding.note!!, {
                    // The server message is shown on success and on failure.
                    tip(it.b)
                    // Resetting gid to 0 means the next amount entry prompts for a game again.
                    if (it.a ==1) {
                        mBinding.username = ""
                        mBinding.star = ""
                        mBinding.money = ""
                        mBinding.note = ""
                        gid = 0
                        mBinding.game = ""
                        mBinding.ratio = ""
                    }
                }, ::netFail)
        }

        private fun submitYkGameStarCheck() {
            // Same checks as pay without the amount. Only the server message is reported.
            if (TextUtils.isEmpty(mBinding.username)) toast("请输入玩家用户名") else if (gid == 0) toast("请先选择游戏") else
                NetUtil.getInstance().submitStarYkCheck(mBinding.username!!, gid, {
                    tip(it.b)
                }, ::netFail)
        }

    }

    /**
     * Lists records filtered by the shared Data's st, et, gid and username. It reloads from page 1
     * on pull-to-refresh, on any post to vm.data, and after a successful backStar.
     */
    class ListFragment : BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {

        private val vm: LimitViewModel by lazy {
            ViewModelProvider(mContext).get(LimitViewModel::class.java)
        }
        /**
         * The next page to request. getData sets it to current_page + 1 after each response.
         */
        var page = 1
        private val listAdapter: BaseAdapter<StarRecordResult.Data, ItemRecordPurchaseStarBinding> by lazy {
            BaseAdapter(R.layout.item_record_purchase_star)
        }

        override fun init() {
            mBinding.rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener { getData() }
            listAdapter.setOnItemClickListener { _, _, position ->
                val item = listAdapter.getItem(position)
                val list = arrayListOf<DetailBean>()

                list.add(DetailBean("id", item.id))
                list.add(DetailBean("操作管理员", item.channelname))
                list.add(DetailBean("充值账户", item.pay_to_account))
                list.add(DetailBean("充值金额", item.deduction_really_money))
                list.add(DetailBean("获得星币", item.pay_djq))
                list.add(DetailBean("折扣", item.discount))
                list.add(DetailBean("方式", if (item.is_normal == 0) "阶梯" else "常规"))
                list.add(DetailBean("时间", item.pay_time))
                list.add(DetailBean("ip", item.pay_ip))
                list.add(DetailBean("备注", item.remark))
                list.add(DetailBean("游戏", item.gamename))

                // The dialog button only does something when href is 1. A successful backStar
                // closes the dialog and refreshes the list.
                DetailDialog(mContext).setData(list).setText(R.id.btn, item.text)
                    .setOnClickListener { dialog, _ ->
                        if (item.href == 1)
                            NetUtil.getInstance().backStar(item.id, {
                                toast(it.b)
                                if (it.a ==1) {
                                    dialog.dismiss()
                                    mBinding.srl.autoRefresh()
                                }
                            }, ::netFail)
                    }.show()
            }
            // Child clicks are delivered only for the ids registered here.
            listAdapter.addChildClickViewIds(R.id.tv_copy, R.id.tv_fast)
            listAdapter.setOnItemChildClickListener { _, v, position ->
                if (v.id == R.id.tv_copy) Util.copy(
                    mContext,
                    "${listAdapter.getItem(position).gamename}" + "\n充值账号${listAdapter.getItem(position).pay_to_account}" +
                            "\n充值星币${listAdapter.getItem(position).pay_djq}" + "\n充值时间${listAdapter.getItem(position).pay_time}" + "\n亲！您充值已到账，祝您玩得愉快~"
                ) else vm.data.value?.apply {
                    flag = true
                    game = listAdapter.getItem(position).gamename
                    gid = listAdapter.getItem(position).gameid.toInt()
                    username = listAdapter.getItem(position).pay_to_account
                    (mContext as PurchaseStarActivity).fastPurchase()
                    vm.data.postValue(this)
                }
            }
            listAdapter.setEmptyView(R.layout.layout_empty)
            mBinding.srl.setOnRefreshListener {
                // Pull-to-refresh clears the times and username on the shared object but leaves
                // gid as it is.
                vm.data.value!!.apply {
                    st = ""
                    et = ""
                    getDefaultTime()
                    username = ""
                    page = 1
                    listAdapter.setNewInstance(null)
                    getData()
                }
            }
            // Any post to vm.data restarts paging, whatever changed.
            vm.data.observe(this) {
                page = 1
                listAdapter.setNewInstance(null)
                getData()
            }
            mBinding.srl.autoRefresh()
        }


        /**
         * A first page replaces the list and a page equal to the requested one is appended. Any
         * other page is ignored. For example, with page 2 of 3 the data is appended, page becomes
         * 3 and loading continues. Page 3 of 3 then ends load-more.
         */
        fun getData() {
            vm.data.value!!.apply {
                NetUtil.getInstance().getRecordStar(page, st, et, gid, username, {
                    mBinding.srl.finishRefresh()
                    if (it.c.current_page == 1) listAdapter.setNewInstance(it.c.data) else if (it.c.current_page == page) listAdapter.addData(it.c.data)
                    page = it.c.current_page + 1
                    if (it.c.current_page >= it.c.last_page) listAdapter.loadMoreModule.loadMoreEnd() else listAdapter.loadMoreModule.loadMoreComplete()
                }, {
                    // Marking load-more as failed lets the user retry it, and the refresh
                    // indicator is stopped either way.
                    mBinding.srl.finishRefresh()
                    listAdapter.loadMoreModule.loadMoreFail()
                })
            }
        }

    }
}
