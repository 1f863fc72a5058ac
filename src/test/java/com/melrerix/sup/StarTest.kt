/*
 * Exercises the star coin screen's two tabs: a form fragment that prices an amount for a player
 * and game and then pays, and a record list. The record list has filters, a detail dialog with
 * revoke, and a fast-fill link back to the form. The form asks the price on every key and again
 * when the game changes. The tests compare the shown price with the one the purchase request
 * sends. The server's request log is read through asked(), requests() and server.log() to show
 * what was sent, and how often.
 */
package com.melrerix.sup

import android.view.View
import com.melrerix.sup.ui.activity.PurchaseStarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J24: star coins for a player (PurchaseStarActivity), its records, revoke and fast-fill. */
class StarTest : AppTest() {

    @Test
    fun starCoinsForAPlayerShowInTheRecords() {
        val act = open()
        val form = form(act)
        type(edit(form.mBinding.root, "请输入玩家用户名"), "wanjia001")
        pickRow(form.mBinding.tvGame, "星辰传说")
        // The ratio for 星辰传说 is 0.55, so 100 coins price at 100 × 0.55 = 55.00.
        waitUntil("the ratio") { form.mBinding.ratio == "0.55" }
        type(form.mBinding.et, "100", priced = true)
        // Each key asks the price of the amount as typed so far, not of the one before it.
        assertEquals(listOf("1", "10", "100"), asked("starcoin/get_real_money"))
        assertEquals("55.00", form.mBinding.money)
        screenshot(act, "star-1-form")
        form.mBinding.btn.performClick()
        waitUntil("the result") { tipText(act) != null }
        assertEquals("充值成功，扣除星币 55.00", tipText(act))
        // The purchase sends both the coins typed and the price shown.
        assertTrue(server.log().any { it.contains("starcoin/get_starcoin {") && it.contains("get_money=100, real_money=55.00") })
        settle()
        // A success clears all five bound form fields.
        assertEquals(listOf("", "", "", "", ""), with(form.mBinding) { listOf(username, game, star, money, ratio) })

        val list = tab<PurchaseStarActivity.ListFragment>(act, 1)
        // There are two records before the purchase and three after, with the new one first.
        waitUntil("the new record") { count(list) == 3 }
        assertTrue(rows(list)[0], rows(list)[0].startsWith("星辰传说 充值账户：wanjia001 充值金额：55.00 获得星币：100"))
        screenshot(act, "star-2-records")
    }

    @Test
    fun recordsFilterByDatesPlayerAndGame() {
        val act = open()
        val list = tab<PurchaseStarActivity.ListFragment>(act, 1)
        waitUntil("the records") { count(list) == 2 }
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        // ll is the filter panel that the more icon opens.
        assertTrue(act.mBinding.ll.isShown)

        pickDate(act.findViewById(R.id.tv_start)!!, day(-3))
        search(act)
        waitUntil("the records since three days ago") { count(list) == 1 }
        assertTrue(rows(list)[0].contains("wanjia001"))
        // A search hides the panel again.
        assertFalse(act.mBinding.ll.isShown)

        act.findViewById<View>(R.id.iv_more)!!.performClick()
        type(edit(act.mBinding.ll, "玩家用户名"), "wanjia002")
        search(act)
        // The start date from the first search still applies: wanjia002 does have a record, found
        // below, but none since day(-3).
        waitUntil("no record") { findText(list.mBinding.rv, "暂无数据") != null }

        // A pull clears the dates and the player but keeps the game.
        pull(list.mBinding.srl)
        waitUntil("all records") { count(list) == 2 }
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        pickRow(act.findViewById(R.id.tv_game)!!, "龙城霸业")
        search(act)
        waitUntil("the game's records") { count(list) == 1 }
        assertTrue(rows(list)[0].startsWith("龙城霸业 充值账户：wanjia002"))
    }

    /** On a slow line the tab's first load and its opening refresh both answer page 1: each record is listed once. */
    @Test
    fun recordsOnceOnASlowLine() {
        val act = open()
        // The tab is opened while Starcoin/logs answers slowly. Two rows show that the overlapping
        // page 1 answers were not both appended.
        val list = onSlowLine("Starcoin/logs") { tab<PurchaseStarActivity.ListFragment>(act, 1) }
        assertEquals(2, count(list))
    }

    @Test
    fun revokeFromTheRecordDetail() {
        val act = open()
        val list = tab<PurchaseStarActivity.ListFragment>(act, 1)
        waitUntil("the records") { count(list) == 2 }
        answered()
        // The count of list loads before the revoke shows that the reload below is a new request.
        val loads = requests("Starcoin/logs").size
        row(list, 0).performClick()
        var button = dialogButton()
        assertEquals("撤回", button.text.toString())
        button.performClick()
        waitUntil("the revoke") { lastToast() == "撤回成功" }
        // A successful revoke closes the detail dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        waitUntil("the list reloaded") { requests("Starcoin/logs").size > loads }
        answered()
        assertEquals(2, count(list))
        row(list, 0).performClick()
        button = dialogButton()
        // The reloaded record now offers 已撤回, and tapping it must send nothing.
        assertEquals("已撤回", button.text.toString())
        button.performClick()
        settle()
        // Exactly one revoke request reached the server over both taps.
        assertEquals(1, server.log().count { it.startsWith("POST Starcoin/revoke") })
    }

    @Test
    fun fastFillFromARecord() {
        val act = open()
        val list = tab<PurchaseStarActivity.ListFragment>(act, 1)
        waitUntil("the records") { count(list) == 2 }
        // The row's fast link fills the form from the record and switches to tab 0.
        row(list, 0).findViewById<View>(R.id.tv_fast)!!.performClick()
        val form = form(act)
        waitUntil("the form filled") { form.mBinding.ratio == "0.55" }
        assertEquals(0, act.mBinding.tab.selectedTabPosition)
        assertEquals(listOf("wanjia001", "星辰传说"), listOf(form.mBinding.username, form.mBinding.game))
        // 20 coins at 0.55 price at 11.00, the sum deducted below.
        type(form.mBinding.et, "20", priced = true)
        // a later records search leaves the form as typed
        tab<PurchaseStarActivity.ListFragment>(act, 1)
        search(act)
        answered()
        tab<PurchaseStarActivity.ChildFragment>(act, 0)
        assertEquals(listOf("wanjia001", "星辰传说", "20"), listOf(form.mBinding.username, form.mBinding.game, form.mBinding.star))
        form.mBinding.btn.performClick()
        waitUntil("the result") { tipText(act) != null }
        assertEquals("充值成功，扣除星币 11.00", tipText(act))
    }

    /** A YK game asks for review unless the player is on its whitelist; another game brings the pay button back. */
    @Test
    fun ykGameNeedsReviewFirst() {
        val act = open()
        val form = form(act)
        val submit = form.mBinding.submitCheckBtn
        type(edit(form.mBinding.root, "请输入玩家用户名"), "wanjia001")
        pickRow(form.mBinding.tvGame, "龙城霸业")
        // For 龙城霸业 the form swaps the pay button for a review button.
        waitUntil("the review button") { submit.isShown }
        assertFalse(form.mBinding.btn.isShown)
        assertTrue(findText(form.mBinding.root, "请点击下方提交审核！") != null)
        screenshot(act, "star-3-review")
        submit.performClick()
        waitUntil("the review result") { tipText(act) != null }
        assertEquals("提交成功，审核已通过", tipText(act))

        // Picking another game restores btn and hides both the review button and tvYkInfo.
        pickRow(form.mBinding.tvGame, "星辰传说")
        waitUntil("the pay button") { form.mBinding.btn.isShown }
        assertFalse(submit.isShown)
        assertFalse(form.mBinding.tvYkInfo.isShown)
    }

    /** The price is asked again when the game is picked after the amount, so pay sends the price of what is shown. */
    @Test
    fun priceFollowsTheGamePickedAfterTheAmount() {
        val act = open()
        val form = form(act)
        type(edit(form.mBinding.root, "请输入玩家用户名"), "wanjia001")
        // With no game yet, typing the amount gives a tip instead of a price.
        type(form.mBinding.et, "100")
        waitTip(act, "请先填写用户名选择游戏")
        pickRow(form.mBinding.tvGame, "星辰传说")
        waitUntil("the price") { form.mBinding.money == "55.00" }
        pickRow(form.mBinding.tvGame, "萌宠大作战")
        // The second game reprices the same 100 coins at 80.00, and pay deducts that, not the
        // 55.00 shown before.
        waitUntil("the new price") { form.mBinding.money == "80.00" }
        form.mBinding.btn.performClick()
        waitUntil("the result") { tipText(act)?.startsWith("充值") == true }
        assertEquals("充值成功，扣除星币 80.00", tipText(act))
    }

    @Test
    fun formChecks() {
        val act = open()
        val form = form(act)
        // Checks run in the order user, game, amount, and each toast names the first empty field.
        form.mBinding.btn.performClick()
        assertEquals("请输入玩家用户名", lastToast())
        // The game picker also needs a user name first, and answers with a tip rather than a
        // toast.
        form.mBinding.tvGame.performClick()
        waitTip(act, "请输入玩家用户名")

        type(edit(form.mBinding.root, "请输入玩家用户名"), "nobody")
        type(form.mBinding.et, "5")
        later(form)
        form.mBinding.btn.performClick()
        assertEquals("请先选择游戏", lastToast())
        pickRow(form.mBinding.tvGame, "星辰传说")
        // Picking a game for an unknown player asks for a price, which the server refuses with its
        // reason.
        waitTip(act, "玩家 nobody 不存在")
        answered()
        // No price came: pay leaves it to the server, and a refused price shows the server's reason.
        later(form)
        form.mBinding.btn.performClick()
        // Pay still goes out without a price: exactly one purchase request is sent.
        waitUntil("the purchase sent") { requests("starcoin/get_starcoin").size == 1 }
        answered()
        // A priced amount of 0 leaves the earlier reason on the tip.
        type(form.mBinding.et, "0", priced = true)
        settle()
        assertEquals("玩家 nobody 不存在", tipText(act))
        // Clearing the amount sets up the last check, which wants an amount for a known player.
        form.mBinding.et.setText("")

        edit(form.mBinding.root, "请输入玩家用户名").setText("")
        type(edit(form.mBinding.root, "请输入玩家用户名"), "wanjia001")
        later(form)
        form.mBinding.btn.performClick()
        assertEquals("请输入需要充值的星币数量", lastToast())
    }

    // ---- helpers ----

    private fun open(): PurchaseStarActivity {
        // Logs in, taps the home tile, and lets the activity settle before tests touch its tabs.
        val act: PurchaseStarActivity = tap(login(), "玩家充星币")
        settle()
        return act
    }

    /**
     * single() throws unless exactly one ChildFragment is attached.
     */
    private fun form(act: PurchaseStarActivity) =
        act.supportFragmentManager.fragments.filterIsInstance<PurchaseStarActivity.ChildFragment>().single()

    /** The button of the detail dialog showing. */
    private fun dialogButton(): android.widget.Button {
        // settle() lets the dialog show before its button is looked up. R.id.btn must be in it, or
        // the !! throws.
        settle()
        return ShadowDialog.getLatestDialog().findViewById(R.id.btn)!!
    }
}
