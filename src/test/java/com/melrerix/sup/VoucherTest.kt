/*
 * Drives the voucher screen's three tabs: a form that sends vouchers to a player, a record list,
 * and a take-back form that uses the same binding type. The forms price the amount for the chosen
 * game and show the channel balance, which they reload after each success. Fast fill in a record
 * fills the first form. Tests check prices against the requests the server logs, and check that a
 * double tap, a refusal or a missing price still reaches the server once.
 */
package com.melrerix.sup

import android.view.View
import com.melrerix.sup.databinding.FragmentPurchaseVoucherBinding
import com.melrerix.sup.ui.activity.PurchaseVoucherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J25 and J26: vouchers for a player and taking them back (PurchaseVoucherActivity), and their records. */
class VoucherTest : AppTest() {

    @Test
    fun vouchersForAPlayerShowInTheRecords() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.ChildFragment>(act, 0).mBinding
        // The channel balance starts at 8000.00.
        waitUntil("the balance") { form.tvBalance.text.toString() == "8000.00" }
        fill(form, "wanjia001", "星辰传说")
        // 星辰传说 prices vouchers at 0.50 each, so 100 vouchers cost 50.00.
        waitUntil("the ratio") { form.ratio == "0.50" }
        type(form.et, "100", priced = true)
        // Each key asks the price of the amount as typed so far, not of the one before it.
        assertEquals(listOf("1", "10", "100"), asked("djq/get_real_money"))
        assertEquals("50.00", form.money)
        screenshot(act, "voucher-1-form")
        form.btn.performClick()
        form.btn.performClick() // a second quick tap buys nothing more
        waitUntil("the result") { tipText(act) != null }
        assertEquals("发放成功，扣除星币 50.00", tipText(act))
        // After the reload the balance reads 8000.00 − 50.00 = 7950.00.
        waitUntil("the balance reloaded") { form.tvBalance.text.toString() == "7950.00" }
        // The double tap above sent one purchase request, not two.
        assertEquals(1, requests("djq/get_djq").size)
        // A success clears every bound field of the form.
        assertEquals(listOf("", "", "", "", ""), with(form) { listOf(username, game, star, money, ratio) })

        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        // There are three records before the purchase and four after.
        waitUntil("the new record") { count(list) == 4 }
        assertTrue(rows(list)[0], rows(list)[0].startsWith("星辰传说 充值账户：wanjia001 充值金额：50.00 获得代金券：100"))
        screenshot(act, "voucher-2-records")
    }

    /** On a slow line the tab's first load and its opening refresh both answer page 1: each record is listed once. */
    @Test
    fun recordsOnceOnASlowLine() {
        val act = open()
        val list = onSlowLine("Djq/logs") { tab<PurchaseVoucherActivity.ListFragment>(act, 1) }
        assertEquals(3, count(list))
    }

    @Test
    fun recordsFilterByDatesAndPlayer() {
        val act = open()
        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        waitUntil("the records") { count(list) == 3 }
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        pickDate(act.findViewById(R.id.tv_start)!!, day(-3))
        search(act)
        // Two of the three records are left with the start date set.
        waitUntil("the records since three days ago") { count(list) == 2 }

        act.findViewById<View>(R.id.iv_more)!!.performClick()
        type(edit(act.mBinding.ll, "玩家用户名"), "wanjia006")
        search(act)
        // The player filter leaves wanjia006's single record.
        waitUntil("the player's records") { count(list) == 1 }
        assertTrue(rows(list)[0].startsWith("三国战记 充值账户：wanjia006"))

        pull(list.mBinding.srl)
        // The pull clears the filters and brings back all three records.
        waitUntil("all records") { count(list) == 3 }
    }

    /** J26, with the amount typed before the game: the price is asked once the game is picked. */
    @Test
    fun takeBackVouchers() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.BackVoucherFragment>(act, 2)
        val b = form.mBinding
        waitUntil("the balance") { b.tvBalance.text.toString() == "8000.00" }
        type(edit(b.root, "请输入玩家用户名"), "wanjia001")
        type(b.et, "40")
        // Typed before the game, the amount cannot be priced yet, and a tip asks for user and
        // game.
        waitTip(act, "请先填写用户名选择游戏")
        pickRow(b.tvGame, "星辰传说")
        // 40 vouchers at 0.50 give back 20.00.
        waitUntil("the price") { b.money == "20.00" }
        screenshot(act, "voucher-3-back")
        b.btn.performClick()
        waitUntil("the result") { tipText(act)?.startsWith("撤回") == true }
        assertEquals("撤回成功，退回星币 20.00", tipText(act))
        // The take-back returns 20.00 to the balance: 8000.00 + 20.00 = 8020.00.
        waitUntil("the balance reloaded") { b.tvBalance.text.toString() == "8020.00" }
        // Only user, amount and price are checked as cleared, and fill below sets both user and
        // game again.
        assertEquals(listOf("", "", ""), listOf(b.username, b.star, b.money))

        // More than the player holds (60 left): the server says so and the form stays.
        fill(b, "wanjia001", "星辰传说")
        type(b.et, "61", priced = true)
        later(form)
        b.btn.performClick()
        waitTip(act, "玩家代金券不足")
        // A refused take-back keeps the amount as typed.
        assertEquals("61", b.star)

        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        waitUntil("the new record") { count(list) == 4 }
        // A take-back is recorded as a negative voucher count with the price refunded.
        assertTrue(rows(list)[0], rows(list)[0].startsWith("星辰传说 充值账户：wanjia001 充值金额：20.00 获得代金券：-40"))
    }

    @Test
    fun fastFillFromARecord() {
        val act = open()
        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        waitUntil("the records") { count(list) == 3 }
        row(list, 0).findViewById<View>(R.id.tv_fast)!!.performClick()
        // single() throws unless exactly one ChildFragment is attached.
        val form = act.supportFragmentManager.fragments.filterIsInstance<PurchaseVoucherActivity.ChildFragment>().single().mBinding
        waitUntil("the form filled") { form.ratio == "0.50" }
        assertEquals(0, act.mBinding.tab.selectedTabPosition)
        assertEquals(listOf("wanjia001", "星辰传说"), listOf(form.username, form.game))
        // 30 vouchers at 0.50 cost the 15.00 deducted below.
        type(form.et, "30", priced = true)
        // a later records search leaves the form as typed
        tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        search(act)
        answered()
        tab<PurchaseVoucherActivity.ChildFragment>(act, 0)
        assertEquals(listOf("wanjia001", "星辰传说", "30"), listOf(form.username, form.game, form.star))
        form.btn.performClick()
        waitUntil("the result") { tipText(act) != null }
        assertEquals("发放成功，扣除星币 15.00", tipText(act))
        // a pull lists every game's records again
        tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        pull(list.mBinding.srl)
        waitUntil("every game's records") { count(list) == 4 }
    }

    /** The amount typed before the game, whose price is then refused: each form's button leaves it to the server. */
    @Test
    fun payWithoutAPrice() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.ChildFragment>(act, 0).mBinding
        amountThenGame(form)
        form.btn.performClick()
        // No price came, yet pay sends exactly one purchase request.
        waitUntil("the purchase sent") { requests("djq/get_djq").size == 1 }
        val back = tab<PurchaseVoucherActivity.BackVoucherFragment>(act, 2).mBinding
        amountThenGame(back)
        back.btn.performClick()
        // The take-back form does the same with one dec_djq request, and the server's reason shows
        // in the tip.
        waitUntil("the take-back sent") { requests("djq/dec_djq").size == 1 }
        waitTip(act, "玩家 nobody 不存在")
    }

    @Test
    fun priceFollowsTheGamePicked() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.ChildFragment>(act, 0).mBinding
        fill(form, "wanjia001", "星辰传说")
        type(form.et, "100", priced = true)
        pickRow(form.tvGame, "三国战记")
        // Changing the game reprices the same 100 vouchers: 60.00 for 三国战记, against 50.00 for
        // 星辰传说.
        waitUntil("the new price") { form.money == "60.00" }
        form.btn.performClick()
        waitUntil("the result") { tipText(act)?.startsWith("发放") == true }
        assertEquals("发放成功，扣除星币 60.00", tipText(act))
    }

    @Test
    fun formChecks() {
        val act = open()
        val frag = tab<PurchaseVoucherActivity.ChildFragment>(act, 0)
        val form = frag.mBinding
        // Checks go user, then game, then amount, and each toast names the first missing field.
        form.btn.performClick()
        assertEquals("请输入玩家用户名", lastToast())
        form.tvGame.performClick()
        waitTip(act, "请输入玩家用户名")
        type(edit(form.root, "请输入玩家用户名"), "wanjia001")
        later(frag)
        form.btn.performClick()
        assertEquals("请先选择游戏", lastToast())
        pickRow(form.tvGame, "星辰传说")
        later(frag)
        form.btn.performClick()
        assertEquals("请输入需要充值的代金券数量", lastToast())

        val back = tab<PurchaseVoucherActivity.BackVoucherFragment>(act, 2).mBinding
        fill(back, "wanjia001", "星辰传说")
        // The take-back form has its own amount prompt, separate from the send form's.
        back.btn.performClick()
        assertEquals("请输入需要撤回的代金券数量", lastToast())
    }

    // ---- helpers ----

    private fun open(): PurchaseVoucherActivity {
        val act: PurchaseVoucherActivity = tap(login(), "发代金券")
        settle()
        return act
    }

    /** Enters a player no one has and an amount, then picks the game: no price comes. */
    private fun amountThenGame(form: FragmentPurchaseVoucherBinding) {
        // nobody has no account, so the price request for the game picked below is refused.
        type(edit(form.root, "请输入玩家用户名"), "nobody")
        type(form.et, "5")
        pickRow(form.tvGame, "星辰传说")
        answered()
    }

    /** Enters the player and picks the game. */
    private fun fill(form: FragmentPurchaseVoucherBinding, player: String, game: String) {
        type(edit(form.root, "请输入玩家用户名"), player)
        pickRow(form.tvGame, game)
    }
}
