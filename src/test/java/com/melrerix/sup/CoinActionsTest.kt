package com.melrerix.sup

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.domain.CoinRecordResult
import com.melrerix.sup.ui.activity.ApplyCoinActivity
import com.melrerix.sup.ui.activity.BuyCoinActivity
import com.melrerix.sup.ui.activity.Exchange8kbActivity
import com.melrerix.sup.ui.activity.ExchangeCoinActivity
import com.melrerix.sup.ui.activity.FreezeActivity
import com.melrerix.sup.ui.activity.WebPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** J19-J23: the coin and deposit actions of the home page's second row, each from its tile. */
class CoinActionsTest : AppTest() {

    @Test
    fun applyForCoinsShowsTheOrderAndListsIt() {
        val act: ApplyCoinActivity = tap(login(), "申请星币")
        val form = page<ApplyCoinActivity.ChildFragment>(act).mBinding.root
        click(form, "提交申请")
        assertEquals("请输入申请金额", lastToast())
        type(form, "请输入申请金额", "100")
        click(form, "提交申请")
        assertEquals("请输入手机号", lastToast())
        type(form, "请输入手机号", "13800138000")
        type(form, "选填", "月初备货")
        click(form, "提交申请")
        waitTip(act, "申请已提交，请等待审核")
        val log = server.log()
        // The order number is taken from the log line that follows the apply POST, as the value of
        // its "c" field. The form must show that same number, and its copy button must put it on
        // the clipboard.
        val order = log[log.indexOfFirst { it.startsWith("POST Starcoin/apply") } + 1].substringAfter("\"c\":\"").substringBefore('"')
        assertTrue(texts(form).contains(order))
        // A successful submit clears all three fields: amount, phone and the optional note.
        assertEquals(listOf("", "", ""), edits(form).map { it.text.toString() })
        click(form, "复制")
        assertEquals(order, clip())
        screenshot(act, "j19-apply")

        val list = records(act)
        waitUntil("the new record") { texts(list).contains("订单号：$order") }
        screenshot(act, "j19-records")
        // Filtering from tomorrow leaves out today's application, so the list must fall back to
        // its empty view.
        filterFrom(act, day(1))
        waitUntil("the empty list") { findText(list, "暂无数据") != null }
    }

    @Test
    fun applyRecordsLoadTheNextPageAtTheEnd() {
        val act: ApplyCoinActivity = tap(login(), "申请星币")
        val frag = page<ApplyCoinActivity.ChildFragment>(act)
        val form = frag.mBinding.root
        for (i in 1..10) {
            type(form, "请输入申请金额", "$i")
            type(form, "请输入手机号", "13800138000")
            // Without later() the form takes only one tap in five seconds, so each loop turn after
            // the first would submit nothing.
            later(frag)
            click(form, "提交申请")
            // Waiting on both the POST count and the cleared amount field makes sure application
            // i's answer is handled before the next one is typed.
            waitUntil("application $i") { server.log().count { it.startsWith("POST Starcoin/apply") } == i && edits(form)[0].text.isEmpty() }
        }
        val list = records(act)
        answered() // the tab's opening load and its opening refresh
        assertEquals(11, list.adapter!!.itemCount) // ten rows and the load-more row
        // No request has asked for pagecode=2 yet, so page 2 is loaded only by scrolling to the
        // list's end.
        assertTrue(server.log().none { it.contains("pagecode=2") })
        // Position 10 is the load-more row after the ten rows; showing it asks for the second
        // page.
        list.scrollToPosition(10)
        waitUntil("the second page") { orders(list).contains("AP2026000002") }
        answered()
        // Comparing with distinct() shows that loading page 2 added no order twice.
        assertEquals(orders(list).distinct(), orders(list))
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        screenshot(act, "j19-page2")
    }

    /** On a slow line the records tab's first load and its opening refresh both answer page 1: each order is listed once. */
    @Test
    fun applyRecordsOnceOnASlowLine() {
        val act: ApplyCoinActivity = tap(login(), "申请星币")
        // onSlowLine holds the server until both the tab's first load and its opening refresh of
        // Starcoinpay/logs have been sent, so the two answers cross.
        val list = onSlowLine("Starcoinpay/logs") { records(act) }
        assertTrue(orders(list).isNotEmpty())
        assertEquals(orders(list).distinct(), orders(list))
    }

    @Test
    fun buyCoinsOpensThePayPageAndListsTheOrder() {
        val main = login()
        val act: BuyCoinActivity = tap(main, "在线购币")
        val form = page<BuyCoinActivity.ChildFragment>(act).mBinding.root
        // The amount is emptied first, so the submit tap meets the empty-amount check whatever the
        // form starts with.
        type(form, "请输入充值金额", "")
        click(form, "立即充值")
        assertEquals("请输入充值金额", lastToast())
        click(form, "支付宝")
        // The 200 preset fills the amount field; settle() lets that change land before it is read.
        click(form, "200")
        settle()
        assertEquals("200", edits(form)[0].text.toString())
        click(form, "立即充值")
        val pay: WebPayActivity = next(act)
        val url = pay.intent.getStringExtra("url")!!
        assertTrue(url, url.startsWith(server.url() + "/Starcoinpay/pay?order=H5"))
        assertTrue(server.log().any { it.contains("Starcoinpay/h5pay") && it.contains("total=200") && it.contains("paytype=2") })
        // Opening the pay page clears the amount field.
        assertEquals("", edits(form)[0].text.toString())
        val order = url.substringAfter("order=")

        val list = records(act)
        waitUntil("the new record") { texts(list).contains("订单号：$order") }
        screenshot(act, "j20-records")
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        act.findViewById<View>(R.id.tv_pay)!!.performClick()
        // Item 1 of the payment dialog sets the filter to 微信, so the search must drop the order
        // just paid with 支付宝.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        settle()
        assertEquals("微信", act.findViewById<TextView>(R.id.tv_pay)!!.text.toString())
        search(act)
        waitUntil("the list without the Alipay order") { !texts(list).contains("订单号：$order") }
    }

    @Test
    fun exchangeChannelBalanceWithTheSmsCode() {
        val act: ExchangeCoinActivity = tap(login(), "余额兑币")
        val frag = page<ExchangeCoinActivity.ChildFragment>(act)
        val form = frag.mBinding.root
        waitUntil("the balance") { frag.mBinding.tvBalance.text.toString() == "5000.00" }
        click(form, "确认兑换")
        assertEquals("请输入兑换金额", lastToast())
        type(form, "请输入兑换金额", "300")
        click(form, "确认兑换")
        assertEquals("请输入验证码", lastToast())
        type(form, "请输入验证码", "000000")
        click(form, "确认兑换")
        // The stand-in answers "验证码错误" with code 0, which NetUtil hands to the failure path.
        waitTip(act, "请求失败，请稍后再试")
        // After the failed exchange the amount is kept, so the second try only needs a real code.
        assertEquals("300", edits(form)[0].text.toString())

        frag.mBinding.btnCode.performClick()
        type(form, "请输入验证码", smsCode())
        // The first submit was within five seconds, so later() is needed for this tap to count.
        later(frag)
        click(form, "确认兑换")
        // 5000.00 less the 300 exchanged gives 4700.00.
        waitUntil("the new balance") { frag.mBinding.tvBalance.text.toString() == "4700.00" }
        waitTip(act, "兑换成功")
        assertEquals(listOf("", "", ""), edits(form).map { it.text.toString() })
        screenshot(act, "j21-exchange")

        val list = records(act)
        waitUntil("the new record") { texts(list).contains("金额：300.00") }
        screenshot(act, "j21-records")
        // the type picked in the filter is the type the list asks for
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        act.findViewById<View>(R.id.tv_status)!!.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(5)
        search(act)
        waitUntil("the records of the type") { texts(list).contains("兑换到星币") && !texts(list).contains("金额：300.00") }
    }

    /** On a slow line each records tab's first load and its opening refresh both answer page 1: each record is listed once. */
    @Test
    fun recordsOnceOnASlowLine() {
        val main = login()
        // Each tile is paired with the records path its tab loads; onSlowLine waits for two
        // requests to that path.
        for ((tile, path) in listOf("余额兑币" to "Starcoinpay/channel_starcoin_logs", "冻结押金" to "Deposit/logs", "兑换8酷" to "Starcoin/logs_ekmoney")) {
            val act: FragmentActivity = tap(main, tile)
            val rows = (onSlowLine(path) { records(act) }.adapter as BaseQuickAdapter<*, *>).data
            assertTrue(tile, rows.isNotEmpty())
            // The tile name is the assertion message, so a failure names the screen whose rows
            // repeat.
            assertEquals(tile, rows.distinct(), rows)
        }
    }

    @Test
    fun freezeADepositRaisesTheDepositAndListsIt() {
        val act: FreezeActivity = tap(login(), "冻结押金")
        val frag = page<FreezeActivity.ChildFragment>(act)
        val form = frag.mBinding.root
        waitUntil("the deposit") { frag.mBinding.tvBalance.text.toString() == "1000" }
        click(form, "申请冻结")
        assertEquals("请输入需要冻结的押金金额", lastToast())
        type(form, "请输入需要冻结的押金金额", "250")
        click(form, "申请冻结")
        assertEquals("请输入验证码", lastToast())
        frag.mBinding.btnCode.performClick()
        type(form, "请输入验证码", smsCode())
        type(form, "选填", "保证金")
        click(form, "申请冻结")
        // The 250 frozen raises the shown deposit from 1000 to 1250.
        waitUntil("the new deposit") { frag.mBinding.tvBalance.text.toString() == "1250" }
        waitTip(act, "押金冻结成功")
        assertEquals(listOf("", "", ""), edits(form).map { it.text.toString() })

        val list = records(act)
        waitUntil("the new record") { texts(list).any { it.contains("250") } }
        screenshot(act, "j22-records")
        // The date filter from tomorrow hides today's freeze record.
        filterFrom(act, day(1))
        waitUntil("the empty list") { findText(list, "暂无数据") != null }
    }

    @Test
    fun exchangeTo8kbSendsTheChannelAndListsIt() {
        val act: Exchange8kbActivity = tap(login(), "兑换8酷")
        val frag = page<Exchange8kbActivity.ChildFragment>(act)
        val form = frag.mBinding.root
        waitUntil("the balance") { frag.mBinding.tvBalance.text.toString() == "8000.00" }
        click(form, "确认兑换")
        assertEquals("请输入8酷渠道名", lastToast())
        type(form, "请输入8酷渠道名", "ek_channel9")
        click(form, "确认兑换")
        assertEquals("请输入兑换金额", lastToast())
        type(form, "请输入兑换金额", "120")
        click(form, "确认兑换")
        assertEquals("请输入验证码", lastToast())
        frag.mBinding.btnCode.performClick()
        type(form, "请输入验证码", smsCode())
        click(form, "确认兑换")
        // 8000.00 less 120 gives 7880.00.
        waitUntil("the new balance") { frag.mBinding.tvBalance.text.toString() == "7880.00" }
        waitTip(act, "兑换成功")
        // This form has four fields, the channel name included, and all are cleared after success.
        assertEquals(listOf("", "", "", ""), edits(form).map { it.text.toString() })

        val list = records(act)
        waitUntil("the new record") { texts(list).any { it.contains("ek_channel9") } }
        screenshot(act, "j23-records")
    }

    @Test
    fun aChannelWithoutBalanceOr8kbRightFreezesNothing() {
        // agent04 is the account without the 8酷 right, so its home page has no 兑换8酷 tile.
        val main = login("agent04", "pass000")
        assertNull(findText(home(main).mBinding.root, "兑换8酷"))
        val act: FreezeActivity = tap(main, "冻结押金")
        val frag = page<FreezeActivity.ChildFragment>(act)
        val form = frag.mBinding.root
        frag.mBinding.btnCode.performClick()
        type(form, "请输入需要冻结的押金金额", "12.5")
        type(form, "请输入验证码", smsCode("agent04"))
        click(form, "申请冻结")
        // 12.5 is refused because the deposit must be a positive whole number.
        waitTip(act, "押金金额须为正整数")
        type(form, "请输入需要冻结的押金金额", "200")
        later(frag)
        click(form, "申请冻结")
        // With a whole amount the server refuses for lack of channel balance; the amount stays and
        // the deposit shown stays 0.
        waitTip(act, "渠道余额不足")
        assertEquals("200", edits(form)[0].text.toString())
        assertEquals("0", frag.mBinding.tvBalance.text.toString())

        // The records tab is selected directly, and its list must show the empty view.
        act.findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.select()
        waitUntil("the empty records") { findText(act.window.decorView, "暂无数据") != null }
    }

    /** Sets the filter panel's start date through its date picker and searches. */
    private fun filterFrom(act: FragmentActivity, date: String) {
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        // pickDate taps the start field, sets the dialog's DatePicker and confirms; the field then
        // reads the ISO date.
        pickDate(act.findViewById(R.id.tv_start)!!, date)
        assertEquals(date, act.findViewById<TextView>(R.id.tv_start)!!.text.toString())
        search(act)
        // Searching closes the filter panel.
        assertFalse(act.findViewById<View>(R.id.ll)!!.isShown)
    }

    /**
     * The cast assumes the list's rows are CoinRecordResult.Data; it yields their order numbers in
     * list order.
     */
    private fun orders(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as CoinRecordResult.Data).order }
}
