/*
 * Robolectric tests that drive two money flows through the app's screens. The first moves coins
 * into a player's wallet, then lists and filters the transfer records. The second withdraws from
 * the home page's account dialog, then lists and date-filters the withdrawals. Each test logs in,
 * opens a screen and waits on shown text, since balances and lists arrive asynchronously. The
 * expected balances follow from starting amounts of 8000.00 coins and 5000.00 to withdraw.
 */
package com.melrerix.sup

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melrerix.sup.ui.activity.CoinToWalletActivity
import com.melrerix.sup.ui.activity.WithdrawActivity
import com.melrerix.sup.ui.activity.WithdrawRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J27 coins into a player's wallet, J35 withdrawal through the home page's account dialog. */
class WalletActionsTest : AppTest() {

    @Test
    fun coinsIntoAPlayersWallet() {
        val act: CoinToWalletActivity = tap(login(), "星币转钱包")
        val frag = page<CoinToWalletActivity.ChildFragment>(act)
        val form = frag.mBinding.root
        // Waiting for the loaded balance first lets the later 7934.00 check measure this transfer
        // alone: 8000.00 − 66 = 7934.00.
        waitUntil("the balance") { frag.mBinding.tvBalance.text.toString() == "8000.00" }
        // An empty form fails on the amount first, and that message comes as a toast.
        click(form, "确认转换")
        assertEquals("请输入兑换金额", lastToast())
        type(form, "请输入转换数量", "66")
        click(form, "确认转换")
        // With an amount but no account, the username prompt comes next, and the amount in the
        // second field is kept.
        waitTip(act, "请输入玩家用户名")
        assertEquals("66", edits(form)[1].text.toString())
        later(frag)
        type(form, "请输入转入的账号", "wanjia002")
        type(form, "选填", "活动奖励")
        click(form, "确认转换")
        waitUntil("the new balance") { frag.mBinding.tvBalance.text.toString() == "7934.00" }
        waitTip(act, "转入成功")
        // A successful transfer clears all three fields.
        assertEquals(listOf("", "", ""), edits(form).map { it.text.toString() })
        screenshot(act, "j27-wallet")

        val list = records(act)
        waitUntil("the new record") { texts(list).any { it.contains("wanjia002") } }
        screenshot(act, "j27-records")
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        // Filtering the records by another player, wanjia001, must drop the wanjia002 row made
        // above.
        type(act.findViewById(R.id.ll)!!, "玩家用户名", "wanjia001")
        search(act)
        waitUntil("the list without wanjia002") { texts(list).none { it.contains("wanjia002") } }
    }

    /** On a slow line the records tab's first load and its opening refresh both answer page 1: each record is listed once. */
    @Test
    fun walletRecordsOnceOnASlowLine() {
        val act: CoinToWalletActivity = tap(login(), "星币转钱包")
        val rows = (onSlowLine("Wallet/logs") { records(act) }.adapter as BaseQuickAdapter<*, *>).data
        // The non-empty check keeps an empty list from passing the duplicate check below. In that
        // check, any row listed twice makes distinct() shorter than rows.
        assertTrue(rows.isNotEmpty())
        assertEquals(rows.distinct(), rows)
    }

    @Test
    fun withdrawFromTheAccountDialogAndFindTheRecord() {
        val main = login()
        val home = home(main)
        home.mBinding.btn.performClick()
        waitUntil("the account dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn)!!.performClick()
        val act: WithdrawActivity = next(main)
        // Pressing the dialog's button must both open WithdrawActivity and close the dialog.
        assertTrue(!dialog.isShowing)
        val form = act.mBinding.root
        waitUntil("the balance") { act.mBinding.tvBalance.text.toString() == "5000.00" }
        settle()
        // The amount field, the first one, starts filled with the whole balance, so it is cleared
        // before testing the empty case.
        assertEquals("5000.00", edits(form)[0].text.toString())
        type(form, "请输入提现金额", "")
        click(form, "申请提现")
        assertEquals("请输入提现金额", lastToast())
        type(form, "请输入提现金额", "1200")
        click(form, "申请提现")
        // A valid amount passes, so the code check comes next; the code is requested and entered
        // only after that.
        assertEquals("请输入验证码", lastToast())
        act.mBinding.btnCode.performClick()
        waitUntil("the code toast") { lastToast() == "验证码已发送" }
        type(form, "请输入验证码", smsCode())
        type(form, "备注（选填）", "十二月提现")
        click(form, "申请提现")
        waitUntil("the new balance") { act.mBinding.tvBalance.text.toString() == "3800.00" }
        waitTip(act, "提现申请已提交")
        settle()
        // 5000.00 − 1200 = 3800.00, and the amount field is filled again with the new balance.
        assertEquals("3800.00", edits(form)[0].text.toString())
        screenshot(act, "j35-withdraw")

        val records: WithdrawRecordActivity = tap(main, "提现记录")
        val list = records.mBinding.rv
        waitUntil("the record") { texts(list).any { it.contains("1200.00") } }
        settle()
        screenshot(records, "j35-records")
        records.findViewById<View>(R.id.iv_more)!!.performClick()
        pickDate(records.findViewById(R.id.tv_start)!!, day(1))
        assertEquals(day(1), records.findViewById<TextView>(R.id.tv_start)!!.text.toString())
        search(records)
        // With the start date set to day(1), the search must find nothing, the 1200.00 record
        // included.
        waitUntil("the empty list") { findText(list, "暂无数据") != null }
    }

    @Test
    fun withdrawingMoreThanTheBalanceKeepsIt() {
        val main = login()
        home(main).mBinding.btn.performClick()
        waitUntil("the account dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn)!!.performClick()
        val act: WithdrawActivity = next(main)
        val form = act.mBinding.root
        waitUntil("the balance") { act.mBinding.tvBalance.text.toString() == "5000.00" }
        act.mBinding.btnCode.performClick()
        type(form, "请输入提现金额", "5000.01")
        type(form, "请输入验证码", smsCode())
        click(form, "申请提现")
        // 5000.01 is one cent over the 5000.00 balance: the form keeps the typed amount and the
        // balance stays.
        waitTip(act, "可提现余额不足")
        assertEquals("5000.01", edits(form)[0].text.toString())
        assertEquals("5000.00", act.mBinding.tvBalance.text.toString())
    }
}
