package com.melrerix.sup

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lzy.okgo.OkGo
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentPurchaseVoucherBinding
import com.melrerix.sup.ui.activity.PurchaseVoucherActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.util.concurrent.ThreadPoolExecutor

/** J25 and J26: vouchers for a player and taking them back (PurchaseVoucherActivity), and their records. */
class VoucherTest : AppTest() {

    @Test
    fun vouchersForAPlayerShowInTheRecords() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.ChildFragment>(act, 0).mBinding
        waitUntil("the balance") { form.tvBalance.text.toString() == "8000.00" }
        fill(form, "wanjia001", "星辰传说")
        waitUntil("the ratio") { form.ratio == "0.50" }
        type(form.et, "100", priced = true)
        // Each key asks the price of the amount as typed so far, not of the one before it.
        assertEquals(listOf("1", "10", "100"), asked("djq/get_real_money"))
        assertEquals("50.00", form.money)
        screenshot(act, "voucher-1-form")
        form.btn.performClick()
        waitUntil("the result") { tipText(act) != null }
        assertEquals("发放成功，扣除星币 50.00", tipText(act))
        waitUntil("the balance reloaded") { form.tvBalance.text.toString() == "7950.00" }
        assertEquals(listOf("", "", "", "", ""), with(form) { listOf(username, game, star, money, ratio) })

        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        waitUntil("the new record") { count(list) == 4 }
        assertTrue(rows(list)[0], rows(list)[0].startsWith("星辰传说 充值账户：wanjia001 充值金额：50.00 获得代金券：100"))
        screenshot(act, "voucher-2-records")
    }

    /** On a slow line the tab's first load and its opening refresh both answer page 1: each record is listed once. */
    @Test
    fun recordsOnceOnASlowLine() {
        val act = open()
        val list = synchronized(server) { tab<PurchaseVoucherActivity.ListFragment>(act, 1) } // the stand-in answers nothing while the test holds it
        waitUntil("both loads answered") {
            server.log().count { it.startsWith("POST Djq/logs") } == 2 && server.log().count { it.startsWith("-> ") } == posts() &&
                (OkGo.executor as ThreadPoolExecutor).activeCount == 0 && count(list) > 0
        }
        settle()
        assertEquals(3, count(list))
    }

    @Test
    fun recordsFilterByDatesAndPlayer() {
        val act = open()
        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        waitUntil("the records") { count(list) == 3 }
        act.findViewById<View>(R.id.iv_more)!!.performClick()
        act.findViewById<View>(R.id.tv_start)!!.performClick()
        date(LocalDate.now().minusDays(3))
        act.findViewById<View>(R.id.iv_search)!!.performClick()
        waitUntil("the records since three days ago") { count(list) == 2 }

        act.findViewById<View>(R.id.iv_more)!!.performClick()
        type(edit(act.mBinding.ll, "玩家用户名"), "wanjia006")
        act.findViewById<View>(R.id.iv_search)!!.performClick()
        waitUntil("the player's records") { count(list) == 1 }
        assertTrue(rows(list)[0].startsWith("三国战记 充值账户：wanjia006"))

        pull(list.mBinding.srl)
        waitUntil("all records") { count(list) == 3 }
    }

    /** J26, with the amount typed before the game: the price is asked once the game is picked. */
    @Test
    fun takeBackVouchers() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.ChildFragment2>(act, 2)
        val b = form.mBinding
        waitUntil("the balance") { b.tvBalance.text.toString() == "8000.00" }
        type(edit(b.root, "请输入玩家用户名"), "wanjia001")
        type(b.et, "40")
        waitUntil("the tip") { tipText(act) == "请先填写用户名选择游戏" }
        b.tvGame.performClick()
        pick("星辰传说")
        waitUntil("the price") { b.money == "20.00" }
        screenshot(act, "voucher-3-back")
        b.btn.performClick()
        waitUntil("the result") { tipText(act)?.startsWith("撤回") == true }
        assertEquals("撤回成功，退回星币 20.00", tipText(act))
        waitUntil("the balance reloaded") { b.tvBalance.text.toString() == "8020.00" }
        assertEquals(listOf("", "", ""), listOf(b.username, b.star, b.money))

        // More than the player holds (60 left): the server says so and the form stays.
        fill(b, "wanjia001", "星辰传说")
        type(b.et, "61", priced = true)
        later(form)
        b.btn.performClick()
        waitUntil("the refusal") { tipText(act) == "玩家代金券不足" }
        assertEquals("61", b.star)

        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        waitUntil("the new record") { count(list) == 4 }
        assertTrue(rows(list)[0], rows(list)[0].startsWith("星辰传说 充值账户：wanjia001 充值金额：20.00 获得代金券：-40"))
    }

    @Test
    fun fastFillFromARecord() {
        val act = open()
        val list = tab<PurchaseVoucherActivity.ListFragment>(act, 1)
        waitUntil("the records") { count(list) == 3 }
        list.mBinding.rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_fast)!!.performClick()
        val form = act.supportFragmentManager.fragments.filterIsInstance<PurchaseVoucherActivity.ChildFragment>().single().mBinding
        waitUntil("the form filled") { form.ratio == "0.50" }
        assertEquals(0, act.mBinding.tab.selectedTabPosition)
        assertEquals(listOf("wanjia001", "星辰传说"), listOf(form.username, form.game))
        type(form.et, "30", priced = true)
        form.btn.performClick()
        waitUntil("the result") { tipText(act) != null }
        assertEquals("发放成功，扣除星币 15.00", tipText(act))
    }

    @Test
    fun priceFollowsTheGamePicked() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.ChildFragment>(act, 0).mBinding
        fill(form, "wanjia001", "星辰传说")
        type(form.et, "100", priced = true)
        form.tvGame.performClick()
        pick("三国战记")
        waitUntil("the new price") { form.money == "60.00" }
        form.btn.performClick()
        waitUntil("the result") { tipText(act)?.startsWith("发放") == true }
        assertEquals("发放成功，扣除星币 60.00", tipText(act))
    }

    @Test
    fun formChecks() {
        val act = open()
        val form = tab<PurchaseVoucherActivity.ChildFragment>(act, 0).mBinding
        form.btn.performClick()
        assertEquals("请输入玩家用户名", lastToast())
        form.tvGame.performClick()
        waitUntil("the tip") { tipText(act) == "请输入玩家用户名" }
        type(edit(form.root, "请输入玩家用户名"), "wanjia001")
        form.btn.performClick()
        assertEquals("请先选择游戏", lastToast())
        form.tvGame.performClick()
        pick("星辰传说")
        form.btn.performClick()
        assertEquals("请输入需要充值的代金券数量", lastToast())

        val back = tab<PurchaseVoucherActivity.ChildFragment2>(act, 2).mBinding
        fill(back, "wanjia001", "星辰传说")
        back.btn.performClick()
        assertEquals("请输入需要撤回的代金券数量", lastToast())
    }

    // ---- helpers ----

    private fun open(): PurchaseVoucherActivity {
        val act: PurchaseVoucherActivity = tap(login(), "发代金券")
        settle()
        return act
    }

    /** Selects the tab at [position] and gives its page. */
    private inline fun <reified F : BaseFragment<*>> tab(act: PurchaseVoucherActivity, position: Int): F {
        act.mBinding.tab.getTabAt(position)!!.view.performClick()
        settle()
        return act.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Enters the player and picks the game. */
    private fun fill(form: FragmentPurchaseVoucherBinding, player: String, game: String) {
        type(edit(form.root, "请输入玩家用户名"), player)
        form.tvGame.performClick()
        pick(game)
    }

    /** The texts of the record rows shown. */
    private fun rows(list: PurchaseVoucherActivity.ListFragment): List<String> {
        settle(100)
        val rv = list.mBinding.rv
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") }.filter { it.contains("充值账户：") }
    }

    /** The number of records the list holds. */
    private fun count(list: PurchaseVoucherActivity.ListFragment) = (list.mBinding.rv.adapter as BaseQuickAdapter<*, *>).data.size

    /** Pulls the list down, once it is still, as a person does (again if a pull does not take). */
    private fun pull(srl: SmartRefreshLayout) {
        settle()
        waitUntil("the list refreshing") {
            if (srl.state == RefreshState.None) srl.autoRefresh()
            srl.state == RefreshState.Refreshing || srl.state == RefreshState.RefreshFinish
        }
    }

    /** As if five seconds passed since the last tap (the form takes one tap in five seconds). */
    private fun later(form: BaseFragment<*>) {
        form.clickTime = 0
    }

    private fun edit(view: View, hint: String): EditText = all(view).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Types [text] a key at a time; where each key asks the server for a price ([priced]), waits for it before the next key. */
    private fun type(et: EditText, text: String, priced: Boolean = false) {
        et.requestFocus()
        for (c in text) {
            val asked = posts()
            et.text.append(c.toString())
            if (priced) waitUntil("the request for the key") { posts() > asked }
            waitUntil("the answers") { server.log().count { it.startsWith("-> ") } == posts() && (OkGo.executor as ThreadPoolExecutor).activeCount == 0 }
            settle(100)
        }
    }

    private fun posts() = server.log().count { it.startsWith("POST ") }

    /** The amounts whose price was asked of [path], in order. */
    private fun asked(path: String) = server.log().filter { it.startsWith("POST $path {") }.map { it.substringAfter("money=").substringBefore("}") }

    /** Picks [name] in the game dialog showing, once its list has loaded. */
    private fun pick(name: String) {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        waitUntil("the game list") { findText(dialog.window!!.decorView, name) != null }
        var row: View = findText(dialog.window!!.decorView, name)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        settle(100)
    }

    /** Picks [day] in the date dialog showing. */
    private fun date(day: LocalDate) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        all(dialog.window!!.decorView).filterIsInstance<DatePicker>().single().updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }
}
