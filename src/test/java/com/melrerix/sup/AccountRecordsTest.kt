/*
 * Robolectric tests that start from the screen login() returns, tap a labelled entry, and exercise
 * the account check, player star coins, player vouchers, withdrawals and settlements. Each test
 * sets filter values on the activity's binding, triggers a search, and waits for the rows or
 * fields the screen shows. It then compares them with expected text and checks, through
 * requests(path), the parameters the last call sent. Dates in expectations come from day(offset),
 * so they stay relative to the day the test runs. openPeriod bundles the steps of opening a
 * settlement period's detail screen.
 */
package com.melrerix.sup

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.melrerix.sup.domain.CheckResult
import com.melrerix.sup.domain.UserVoucherResult
import com.melrerix.sup.domain.WithdrawRecordResult
import com.melrerix.sup.ui.activity.CheckDetailActivity
import com.melrerix.sup.ui.activity.CheckRecordActivity
import com.melrerix.sup.ui.activity.FishingActivity
import com.melrerix.sup.ui.activity.UserStarActivity
import com.melrerix.sup.ui.activity.UserVoucherActivity
import com.melrerix.sup.ui.activity.WithdrawRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J18, J29, J30, J36, J37: the account check, the players' holdings and the channel's own records. */
class AccountRecordsTest : AppTest() {
    @Test
    fun accountCheckTellsWhosePlayerItIs() {
        val a: FishingActivity = tap(login(), "账号检测")
        a.mBinding.username = "wanjia005"
        search(a)
        waitUntil("the answer") { a.mBinding.data != null }
        // A player of the logged-in channel yields one sentence with channel, registration time
        // and game.
        assertEquals("账号 wanjia005 属于渠道 agent04，注册于 ${day(-6)} 13:33:00，注册游戏 龙城霸业", a.mBinding.data)
        a.mBinding.username = "wanjia007"
        search(a)
        // A player outside the channel gets a refusal text in the same data field, not the
        // details.
        waitUntil("the refusal") { a.mBinding.data == "账号 wanjia007 不属于您的渠道" }
        settle()
        screenshot(a, "j18-check")
    }

    @Test
    fun playersStarCoinsByGameAndName() {
        val a: UserStarActivity = tap(login(), "玩家星币")
        // Before any filter all five rows show, each rendered as username, game and money, in the
        // order the list holds them.
        awaitRows<UserVoucherResult.Lists>(a, listOf("wanjia001 星辰传说 300", "wanjia001 龙城霸业 50", "wanjia002 龙城霸业 120",
            "wanjia003 星辰传说 80", "wanjia005 龙城霸业 40")) { "${it.username} ${it.gamename} ${it.money}" }
        // The more icon is tapped before each filter is set in these tests.
        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickRow(a.mBinding.tvGame, "龙城霸业")
        search(a)
        awaitRows<UserVoucherResult.Lists>(a, listOf("wanjia001 龙城霸业 50", "wanjia002 龙城霸业 120", "wanjia005 龙城霸业 40")) { "${it.username} ${it.gamename} ${it.money}" }
        // Choosing the game sends gi=2 with an empty name and page 1, so a new search restarts
        // from the first page.
        assertTrue(requests("log/starcoinlists").last().contains("p=1, un=, gi=2"))
        a.mBinding.username = "wanjia002"
        search(a)
        // Adding a name on top of the game filter narrows the result to one row, which shows both
        // filters are sent together.
        awaitRows<UserVoucherResult.Lists>(a, listOf("wanjia002 龙城霸业 120")) { "${it.username} ${it.gamename} ${it.money}" }
        screenshot(a, "j29-filtered")
    }

    @Test
    fun playersVouchersTotalFollowsTheNameAndRefreshClearsIt() {
        val a: UserVoucherActivity = tap(login(), "玩家代金券")
        val all = listOf("wanjia001 星辰传说 100", "wanjia001 三国战记 40", "wanjia002 龙城霸业 60", "wanjia004 星辰传说 30",
            "wanjia005 龙城霸业 20", "wanjia006 三国战记 25")
        awaitRows<UserVoucherResult.Lists>(a, all) { "${it.username} ${it.gamename} ${it.money}" }
        // The total is the sum of the six amounts: 100+40+60+30+20+25 = 275.
        assertEquals("275", a.mBinding.number)
        assertEquals(LoadMoreStatus.End, a.listAdapter.loadMoreModule.loadMoreStatus)
        // Load-more reports End and no page 3 was ever requested, so paging stops after the last
        // page.
        assertFalse(requests("log/djqlists").any { it.contains("p=3") })

        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        a.mBinding.username = "wanjia001"
        search(a)
        awaitRows<UserVoucherResult.Lists>(a, all.take(2)) { "${it.username} ${it.gamename} ${it.money}" }
        // Only wanjia001's two rows remain: 100 + 40 = 140.
        assertEquals("140", a.mBinding.number)

        a.mBinding.username = "nobody"
        search(a)
        // An unknown name zeroes the total and leaves an empty list showing its empty-view text.
        waitUntil("the empty total") { a.mBinding.number == "0" }
        awaitRows<UserVoucherResult.Lists>(a, emptyList()) { it.username }
        waitUntil("the empty view") { findText(a.mBinding.rv, "暂无数据") != null }

        a.mBinding.srl.autoRefresh()
        awaitRows<UserVoucherResult.Lists>(a, all) { "${it.username} ${it.gamename} ${it.money}" }
        // Pull-to-refresh clears the name filter and brings back both the full list and the 275
        // total.
        assertEquals(listOf("", "275"), listOf(a.mBinding.username, a.mBinding.number))
    }

    @Test
    fun withdrawalsByDate() {
        val a: WithdrawRecordActivity = tap(login(), "提现记录")
        awaitRows<WithdrawRecordResult.Lists>(a, listOf("200.00", "300.00")) { it.money }
        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickDate(a.mBinding.tvStart, day(-14))
        search(a)
        awaitRows<WithdrawRecordResult.Lists>(a, listOf("200.00", "300.00", "500.00")) { it.money }
        // The end date defaults to today (day(0)), so picking only a start 14 days back sends both
        // dates with page 1.
        assertTrue(requests("log/cash").last().contains("st=${day(-14)}, et=${day(0)}, p=1"))
        val detail = openRow(a, 0).joinToString("|")
        // The detail is read as label|value pairs. Passing detail as the message prints the whole
        // text if the check fails.
        assertTrue(detail, detail.contains("提现人员|agent01|提现时间|${day(-1)} 09:30:00|提现金额|200.00|提现IP|183.14.2.10|状态|审核中|备注|补充提现"))
        ShadowDialog.getLatestDialog().dismiss()

        pickDate(a.mBinding.tvEnd, day(-5))
        search(a)
        // Ending the range 5 days back leaves only the older withdrawal.
        awaitRows<WithdrawRecordResult.Lists>(a, listOf("500.00")) { it.money }
        a.mBinding.srl.autoRefresh()
        awaitRows<WithdrawRecordResult.Lists>(a, listOf("200.00", "300.00")) { it.money }
        // Refresh resets the range to its default of 7 days back through today and shows that
        // range's two rows.
        assertEquals(listOf(day(-7), day(0)), listOf(a.mBinding.st, a.mBinding.et))
    }

    @Test
    fun settlementsOfTheChosenChannelAndItsPeriods() {
        val a: CheckRecordActivity = tap(login(), "结算记录")
        // Rows are rendered by period number. Unfiltered, the list holds the single period 3.
        awaitRows<CheckResult.Lists>(a, listOf("3")) { "${it.qishu}" }
        // no channel chosen: the period's detail is the logged-in channel's
        val own: CheckDetailActivity = openPeriod(a)
        assertEquals("agent01", own.mBinding.data!!.c.cpsu)
        // With no channel picked, the detail asks for the logged-in channel (ag=1001) and the
        // tapped period 3.
        assertTrue(requests("info/check").last().contains("ag=1001, qi=3"))
        own.finish()

        // the chosen channel goes out as the channel (ag), the game (gi) stays unset
        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickRow(a.mBinding.tvChannel, "agent02")
        search(a)
        awaitRows<CheckResult.Lists>(a, listOf("2")) { "${it.qishu}" }
        // A game left unpicked goes out as gi=0.
        assertTrue(requests("log/check").last().contains("p=1, ag=1002, gi=0"))

        // and reaches the detail, which then steps through that channel's periods
        val detail: CheckDetailActivity = openPeriod(a)
        assertEquals(listOf("agent02", "${day(-7)} 00:00:00"), detail.mBinding.data!!.c.let { listOf(it.cpsu, it.create_time) })
        assertTrue(requests("info/check").last().contains("ag=1002, qi=2"))
        screenshot(detail, "j37-detail")
        // btn1 steps back to period 1, whose creation time is 14 days back; btn2 then returns to
        // period 2, again requested for ag=1002.
        detail.findViewById<View>(R.id.btn1)!!.performClick()
        waitUntil("the previous period") { detail.mBinding.data!!.d.qishu == 1 }
        assertEquals(listOf("agent02", "${day(-14)} 00:00:00"), detail.mBinding.data!!.c.let { listOf(it.cpsu, it.create_time) })
        detail.findViewById<View>(R.id.btn2)!!.performClick()
        waitUntil("the next period") { detail.mBinding.data!!.d.qishu == 2 }
        assertTrue(requests("info/check").last().contains("ag=1002, qi=2"))
    }

    @Test
    fun settlementsOfTheChosenGame() {
        val a: CheckRecordActivity = tap(login(), "结算记录")
        awaitRows<CheckResult.Lists>(a, listOf("3 1042.90")) { "${it.qishu} ${it.money}" }
        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        // a search typed in the game or channel picker before its list has come finds nothing yet
        for (picker in listOf(a.mBinding.tvGame, a.mBinding.tvChannel)) {
            // The click and the typed search both happen inside synchronized(server). Anything
            // else locking on server must wait until the search text is in, and answered() follows
            // before the dialog closes.
            val dialog = synchronized(server) {
                picker.performClick()
                ShadowDialog.getLatestDialog().apply { findViewById<EditText>(R.id.et)!!.setText("星") }
            }
            answered()
            dialog.dismiss()
        }
        // After both pickers were dismissed, picking a game still works. Period 3 drops from
        // 1042.90 to 480.00.
        pickRow(a.mBinding.tvGame, "星辰传说")
        search(a)
        awaitRows<CheckResult.Lists>(a, listOf("3 480.00")) { "${it.qishu} ${it.money}" }
        // ag=0 shows that no channel is sent when only a game is chosen.
        assertTrue(requests("log/check").last().contains("p=1, ag=0, gi=1"))
    }

    // ---- helpers ----

    private fun openPeriod(a: CheckRecordActivity): CheckDetailActivity {
        tapRow(a, 0)
        // The detail activity is the one started from the list by tapping row 0.
        val detail: CheckDetailActivity = next(a)
        // Waits for the detail's data and lets pending work settle, so callers can read
        // mBinding.data at once.
        waitUntil("the period's detail") { detail.mBinding.data != null }
        settle()
        return detail
    }
}
