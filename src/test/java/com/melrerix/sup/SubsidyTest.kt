/*
 * Drives the subsidy screen's three tabs after login. The first is a list of games with a claim
 * button each, the second the claims' record list with game and date filters, and the third each
 * game's ratio. The amount claimed is the game's ratio applied to its recharge amount, and the
 * button locks once a claim succeeds.
 */
package com.melrerix.sup

import android.view.View
import com.melrerix.sup.ui.activity.BudianActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J28: the subsidy (BudianActivity): claim per game, the claims' records, the games' ratios. */
class SubsidyTest : AppTest() {

    @Test
    fun claimShowsInTheRecords() {
        val act = open()
        val games = tab<BudianActivity.ClaimFragment>(act, 0)
        waitUntil("the games") { rows(games, "补点").size == 4 }
        // 5% of 1500.00 gives the 75.00 that the claim toast reports.
        assertEquals("星辰传说 补点比例：5% 充值金额：1500.00 领取", rows(games, "补点")[0])
        screenshot(act, "subsidy-1-games")
        val button = row(games, 0).findViewById<android.widget.Button>(R.id.btn)!!
        button.performClick()
        waitUntil("the claim") { lastToast() == "领取成功，75.00 已转入渠道余额" }
        settle()
        // A claimed row's button changes its text and turns off.
        assertEquals("已领取", button.text.toString())
        assertFalse(button.isEnabled)

        val list = tab<BudianActivity.RecordFragment>(act, 1)
        // There is one record before the claim and two after, with the new one first and dated
        // today.
        waitUntil("the new record") { count(list) == 2 }
        assertTrue(rows(list, "补点")[0], rows(list, "补点")[0].startsWith("星辰传说 补点金额：75.00 领取时间：${day(0)}"))
        screenshot(act, "subsidy-2-records")
    }

    /** On a slow line the tab's first load and its opening refresh both answer page 1: each record is listed once. */
    @Test
    fun recordsOnceOnASlowLine() {
        val act = open()
        val list = onSlowLine("budian/logs") { tab<BudianActivity.RecordFragment>(act, 1) }
        assertEquals(1, count(list))
    }

    @Test
    fun nothingToClaim() {
        val act = open()
        val games = tab<BudianActivity.ClaimFragment>(act, 0)
        waitUntil("the games") { rows(games, "补点").size == 4 }
        // A 0.00 recharge leaves nothing to claim, since 4% of 0.00 is 0.
        assertEquals("三国战记 补点比例：4% 充值金额：0.00 领取", rows(games, "补点")[2])
        val button = row(games, 2).findViewById<android.widget.Button>(R.id.btn)!!
        button.performClick()
        waitUntil("the answer") { lastToast() == "暂无可领取的补点" }
        // A refused claim leaves the button as it was, both its text and enabled.
        assertEquals("领取", button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun recordsFilterByGameAndDates() {
        val act = open()
        val games = tab<BudianActivity.ClaimFragment>(act, 0)
        waitUntil("the games") { rows(games, "补点").size == 4 }
        row(games, 0).findViewById<View>(R.id.btn)!!.performClick()
        // The claim adds the second record that the filter below works on.
        waitUntil("the claim") { lastToast()?.startsWith("领取成功") == true }

        val list = tab<BudianActivity.RecordFragment>(act, 1)
        waitUntil("the records") { count(list) == 2 }
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        pickRow(act.findViewById(R.id.tv_game)!!, "龙城霸业")
        search(act)
        // Only the 龙城霸业 record, of 10.00, matches the game.
        waitUntil("the game's records") { count(list) == 1 }
        assertTrue(rows(list, "补点")[0].startsWith("龙城霸业 补点金额：10.00"))

        act.findViewById<View>(R.id.iv_more)!!.performClick()
        pickDate(act.findViewById(R.id.tv_start)!!, day(-3))
        search(act)
        // Adding a start date three days back empties the list.
        waitUntil("no record") { findText(list.mBinding.rv, "暂无数据") != null }
    }

    @Test
    fun gamesWithTheirRatios() {
        val act = open()
        val ratios = tab<BudianActivity.GameListFragment>(act, 2)
        waitUntil("the ratios") { rows(ratios, "补点").size == 4 }
        // The ratio tab lists the same four games, in the claim tab's order, with ratios only.
        assertEquals(listOf("星辰传说 补点比例：5%", "龙城霸业 补点比例：3%", "三国战记 补点比例：4%", "海岛物语 补点比例：2%"), rows(ratios, "补点"))
    }

    // ---- helpers ----

    private fun open(): BudianActivity {
        val act: BudianActivity = tap(login(), "补点领取")
        settle()
        return act
    }
}
