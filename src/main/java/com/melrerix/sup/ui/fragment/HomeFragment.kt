/*
 * Builds a home screen of six icon grids and a few header actions, each opening another activity
 * or loading data. init wires click handling, fills each RecyclerView from a pair of parallel name
 * and icon resource arrays through initAdapter, then hooks pull-to-refresh to getHomeData and
 * starts it once. Some grids drop entries depending on Constant flags, which are read only when
 * init builds them. Item clicks switch on the FunBean id, which is the entry's index in its
 * resource array, so a hidden entry never shifts which activity another entry opens.
 */
package com.melrerix.sup.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.base.QuickDialog
import com.melrerix.sup.databinding.FragmentHomeBinding
import com.melrerix.sup.databinding.ItemHomeFunBinding
import com.melrerix.sup.domain.FunBean
import com.melrerix.sup.ui.activity.ApplyCoinActivity
import com.melrerix.sup.ui.activity.BudianActivity
import com.melrerix.sup.ui.activity.BuyCoinActivity
import com.melrerix.sup.ui.activity.ChannelManagerActivity
import com.melrerix.sup.ui.activity.ChannelPurchaseActivity
import com.melrerix.sup.ui.activity.CheckRecordActivity
import com.melrerix.sup.ui.activity.CoinToWalletActivity
import com.melrerix.sup.ui.activity.EditChannelActivity
import com.melrerix.sup.ui.activity.EditPasswordActivity
import com.melrerix.sup.ui.activity.EditQQActivity
import com.melrerix.sup.ui.activity.EventActivity
import com.melrerix.sup.ui.activity.Exchange8kbActivity
import com.melrerix.sup.ui.activity.ExchangeCoinActivity
import com.melrerix.sup.ui.activity.FishingActivity
import com.melrerix.sup.ui.activity.FreezeActivity
import com.melrerix.sup.ui.activity.LoginActivity
import com.melrerix.sup.ui.activity.LoginRecordActivity
import com.melrerix.sup.ui.activity.NewGameActivity
import com.melrerix.sup.ui.activity.PostActivity
import com.melrerix.sup.ui.activity.PurchaseRecordActivity
import com.melrerix.sup.ui.activity.PurchaseStarActivity
import com.melrerix.sup.ui.activity.PurchaseVoucherActivity
import com.melrerix.sup.ui.activity.RegisterRecordActivity
import com.melrerix.sup.ui.activity.ReportRecordActivity
import com.melrerix.sup.ui.activity.ScheduleActivity
import com.melrerix.sup.ui.activity.SearchUserActivity
import com.melrerix.sup.ui.activity.UserStarActivity
import com.melrerix.sup.ui.activity.UserVoucherActivity
import com.melrerix.sup.ui.activity.WithdrawActivity
import com.melrerix.sup.ui.activity.WithdrawRecordActivity
import com.melrerix.sup.util.Constant
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home), View.OnClickListener {

    override fun init() {
        mBinding.apply {
            setOnClick(this@HomeFragment)

            setViewFitsSystemWindowsL(top)

            getFun1();getFun2();getFun3()
            getFun4();getFun5();getFun6()

            // The listener is set before autoRefresh so that the automatic first refresh goes
            // through getHomeData and its finishRefresh calls.
            srl.setOnRefreshListener { getHomeData() }
            srl.autoRefresh()
            setText(bg)

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Fetches home data again on each tap rather than reusing the last refresh, binds it
            // to the screen, then shows a dialog built from the same bean; its button opens
            // WithdrawActivity and closes the dialog, while the back icon only closes it. A failed
            // request goes to netFail and no dialog appears.
            R.id.btn -> NetUtil.instance.getHomeData({ bean ->
                mBinding.setData(bean)
                QuickDialog(mContext, R.layout.dialog_manager)
                    .setData(bean)
                    .setOnClickListener(R.id.btn) { dialog, _ ->
                        startActivity(WithdrawActivity::class.java)
                        dialog.dismiss()
                    }.setOnClickListener(R.id.iv_back) { dialog, _ ->
                        dialog.dismiss()
                    }.setText(R.id.tv,bg)
                    .show()
            }, { failInfo -> netFail(failInfo) })
            R.id.tv_event -> startActivity(EventActivity::class.java)
            R.id.tv_logout -> {
                // Finishing the host activity after launching login takes the home screen off the
                // back stack, so pressing back from login does not return here.
                startActivity(LoginActivity::class.java)
                mContext.finish()
            }
            R.id.tv_new -> startActivity(NewGameActivity::class.java)
            R.id.tv_post -> startActivity(PostActivity::class.java)
            R.id.tv_schedule -> startActivity(ScheduleActivity::class.java)

        }
    }

    // 绑定 adapter
    private fun initAdapter(
        rv: RecyclerView,
        nameId: Int,
        iconId: Int
    ): BaseAdapter<FunBean, ItemHomeFunBinding> {
        val list = ArrayList<FunBean>()
        val nameArray = resources.obtainTypedArray(nameId)
        val iconArray = resources.obtainTypedArray(iconId)
        // The loop length comes from the name array alone, so a shorter icon array yields icon 0
        // for the missing slots, and a null name makes the !! throw. Entry i gets id i, which the
        // click handlers rely on.
        for (index in 0 until nameArray.length()) {
            val name = nameArray.getString(index)
            val icon = iconArray.getResourceId(index, 0)
            list.add(FunBean(index, name!!, icon))
        }
        nameArray.recycle() // 注意释放资源
        iconArray.recycle()
        // The adapter is attached to rv here, so each caller only adds its removals and a click
        // listener.
        return BaseAdapter<FunBean, ItemHomeFunBinding>(R.layout.item_home_fun, list).apply {
            rv.adapter = this
        }
    }

    private fun getFun1() {
        val adapter = initAdapter(mBinding.rv1, R.array.fun1_name, R.array.fun1_icon)
        // When is_check_user is 0 the final entry is dropped; with an eight-entry array (ids 0 to
        // 7) that hides id 7 and FishingActivity.
        if (Constant.is_check_user == 0) {
            adapter.removeAt(adapter.itemCount - 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val beanFun = adapter.getItem(position)
            // Switching on beanFun.id instead of position keeps each entry bound to its activity
            // after removals.
            when (beanFun.id) {
                0 -> startActivity(LoginRecordActivity::class.java)
                1 -> startActivity(RegisterRecordActivity::class.java)
                2 -> startActivity(SearchUserActivity::class.java)
                3 -> startActivity(PurchaseRecordActivity::class.java)
                4 -> startActivity(ChannelPurchaseActivity::class.java)
                5 -> startActivity(ReportRecordActivity::class.java)
                6 -> Util.openWeb(
                    mContext,
                    "工单提交",
                    "http://support.example/#/cpCustomerServiceConsultation"
                )
                7 -> startActivity(FishingActivity::class.java)
            }
        }
    }

    private fun getFun2() {
        val adapter = initAdapter(mBinding.rv2, R.array.fun2_name, R.array.fun2_icon)
        // The position is fixed at 4, so with mibi_to_ekmoney at 0 the id 4 entry
        // (Exchange8kbActivity) goes; the array needs at least five entries.
        if (Constant.mibi_to_ekmoney == 0) adapter.removeAt(4)

        adapter.setOnItemClickListener { _, _, position ->
            val beanFun = adapter.getItem(position)
            when (beanFun.id) {
                0 -> startActivity(ApplyCoinActivity::class.java)
                1 -> startActivity(BuyCoinActivity::class.java)
                2 -> startActivity(ExchangeCoinActivity::class.java)
                3 -> startActivity(FreezeActivity::class.java)
                4 -> startActivity(Exchange8kbActivity::class.java)
            }
        }
    }

    private fun getFun3() {
        val adapter = initAdapter(mBinding.rv3,  R.array.fun3_name, R.array.fun3_icon )
        // Removing position 3 before position 0 matters: removing 0 first would shift the id 3
        // entry to position 2, so removeAt(3) would hit another entry or fall out of range. With
        // both flags at 0 a four-entry array keeps ids 1 and 2, and a tap on position 0 opens
        // PurchaseVoucherActivity.
        if (Constant.budian == 0) adapter.removeAt(3)
        if (Constant.isStar == 0) adapter.removeAt(0)

        adapter.setOnItemClickListener { _, _, position ->
            val beanFun = adapter.getItem(position)
            when (beanFun.id) {
                0 -> startActivity(PurchaseStarActivity::class.java)
                1 -> startActivity(PurchaseVoucherActivity::class.java)
                2 -> startActivity(CoinToWalletActivity::class.java)
                3 -> startActivity(BudianActivity::class.java)
            }
        }
    }

    private fun getFun4() {
        val adapter = initAdapter(mBinding.rv4, R.array.fun4_name, R.array.fun4_icon)
        adapter.setOnItemClickListener { _, _, position ->
            val beanFun = adapter.getItem(position)
            when (beanFun.id) {
                0 -> startActivity(UserStarActivity::class.java)
                1 -> startActivity(UserVoucherActivity::class.java)
            }
        }
    }

    private fun getFun5() {
        val adapter = initAdapter(mBinding.rv5,  R.array.fun5_name, R.array.fun5_icon )
        adapter.setOnItemClickListener { _, _, position ->
            val beanFun = adapter.getItem(position)
            when (beanFun.id) {
                0 -> startActivity(ChannelManagerActivity::class.java)
                1 -> startActivity(EditChannelActivity::class.java)
            }
        }
    }

    private fun getFun6() {
        val adapter = initAdapter(mBinding.rv6, R.array.fun6_name,  R.array.fun6_icon )
        if (!Constant.top) {
            // Each removeAt reads itemCount afresh, so the second call drops the new last entry;
            // with four entries, top false leaves ids 0 and 1, making WithdrawRecordActivity and
            // CheckRecordActivity unreachable.
            adapter.removeAt(adapter.itemCount - 1)
            adapter.removeAt(adapter.itemCount - 1)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val beanFun = adapter.getItem(position)
            when (beanFun.id) {
                0 -> startActivity(EditPasswordActivity::class.java)
                1 -> startActivity(EditQQActivity::class.java)
                2 -> startActivity(WithdrawRecordActivity::class.java)
                3 -> startActivity(CheckRecordActivity::class.java)
            }
        }
    }

    // request
    private fun getHomeData() {
        // Both callbacks end the refresh; the failure path passes false to mark it unsuccessful,
        // then hands the error to netFail.
        NetUtil.instance.getHomeData({ bean ->
            mBinding.srl.finishRefresh()
            mBinding.setData(bean)
        }, { failInfo ->
            mBinding.srl.finishRefresh(false)
            netFail(failInfo)
        })
    }

}
