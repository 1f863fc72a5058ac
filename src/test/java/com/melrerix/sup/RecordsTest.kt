/*
 * Drives the five record screens and the player search, each opened by tapping its tile on the
 * home page after login. Each test waits for the rows the server returns and opens the filter
 * panel through the navigation's more icon. It then sets dates, games, channels or options,
 * searches, and checks both the rows and the parameters of the last logged request. Detail dialogs
 * are read as label and value texts joined with a bar. Some tests check that a pull or an auto
 * refresh clears the filters again.
 */
package com.melrerix.sup

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.melrerix.sup.domain.ChannelPurchaseResult
import com.melrerix.sup.domain.LoginRecordResult
import com.melrerix.sup.domain.PurchaseRecordResult
import com.melrerix.sup.domain.RegisterRecordResult
import com.melrerix.sup.domain.ReportRecordResult
import com.melrerix.sup.ui.activity.ChannelPurchaseActivity
import com.melrerix.sup.ui.activity.LoginRecordActivity
import com.melrerix.sup.ui.activity.PurchaseRecordActivity
import com.melrerix.sup.ui.activity.RegisterRecordActivity
import com.melrerix.sup.ui.activity.ReportRecordActivity
import com.melrerix.sup.ui.activity.SearchUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J11-J16: the player record lists, each opened from its home tile and filtered through its own pickers. */
class RecordsTest : AppTest() {
    @Test
    fun loginRecordsFilterThenRefreshClears() {
        // Ten rows arrive over two pages. Names repeat (wanjia001 three times), so the comparison
        // keeps order and every duplicate.
        val a: LoginRecordActivity = tap(login(), "登录记录")
        val all = listOf("wanjia001", "wanjia008", "wanjia005", "wanjia002", "wanjia001", "wanjia006", "wanjia004", "wanjia003", "wanjia001", "wanjia002")
        awaitRows<LoginRecordResult.Lists>(a, all) { it.username }
        // With no filter set, the screen asks for the last seven days, from day(-7) to day(0).
        assertTrue(requests("log/login").last().contains("st=${day(-7)}, et=${day(0)}"))
        // paging stops at the last page: two pages of five, no third request
        assertEquals(LoadMoreStatus.End, a.listAdapter.loadMoreModule.loadMoreStatus)
        assertFalse(requests("log/login").any { it.contains("p=3") })

        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickDate(a.mBinding.tvStart, day(-3))
        pickDate(a.mBinding.tvEnd, day(-1))
        pickRow(a.mBinding.tvGame, "星辰传说")
        pickRow(a.mBinding.tvChannel, "agent02")
        a.mBinding.username = "wanjia00"
        screenshot(a, "j11-filters")
        search(a)
        awaitRows<LoginRecordResult.Lists>(a, listOf("wanjia003")) { it.username }
        // This request carries the channel by name (ag=agent02), the picked game as gi=1, and the
        // empty im as sent.
        assertTrue(requests("log/login").last().contains("p=1, ag=agent02, st=${day(-3)}, et=${day(-1)}, un=wanjia00, im=, gi=1"))

        // openRow yields the detail dialog's texts in order, so labels and values alternate once
        // joined.
        val detail = openRow(a, 0)
        assertTrue(detail.joinToString("|"), detail.joinToString("|").contains("登录账号|wanjia003|登录时间|${day(-2)} 18:00:00|登录游戏|星辰传说|登录渠道|agent02"))
        // the copy button the screen sets up shows and copies the record (it was bound without being shown)
        val btn = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn)!!
        assertTrue(btn.isShown)
        btn.performClick()
        // The copied text starts with the first label and value, joined by a full-width colon and
        // ended by a newline.
        assertTrue(clip().startsWith("登录账号：wanjia003\n"))

        a.mBinding.srl.autoRefresh()
        awaitRows<LoginRecordResult.Lists>(a, all) { it.username }
        // The refresh resets the bound filter fields: game and channel go blank, and the start
        // goes back to seven days ago.
        assertEquals(listOf("", "", day(-7)), listOf(a.mBinding.game, a.mBinding.channel, a.mBinding.st))
    }

    @Test
    fun registerRecordsTotalFollowsChannelAndEmptyShows() {
        val a: RegisterRecordActivity = tap(login(), "注册记录")
        // Three registrations show with no filter, and number holds their total as a string.
        awaitRows<RegisterRecordResult.Lists>(a, listOf("wanjia008", "wanjia006", "wanjia005")) { it.user_login }
        assertEquals("3", a.mBinding.number)

        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickRow(a.mBinding.tvChannel, "agent02")
        search(a)
        awaitRows<RegisterRecordResult.Lists>(a, listOf("wanjia005")) { it.user_login }
        // Unlike the login records, this screen sends the channel by its number: agent02 goes out
        // as 1002.
        assertTrue(requests("log/register").last().contains("ag=1002"))
        assertEquals("1", a.mBinding.number)
        val detail = openRow(a, 0).joinToString("|")
        assertTrue(detail, detail.contains("注册账号|wanjia005|注册时间|${day(-6)} 13:33:00|注册游戏|龙城霸业|注册渠道|agent04"))
        assertTrue(detail, detail.contains("设备类型|安卓"))
        ShadowDialog.getLatestDialog().dismiss()

        a.mBinding.username = "nobody"
        search(a)
        // The page counter reads 2 once page 1 has answered. Waiting on it keeps the empty-list
        // check from passing on the list as it was before the search.
        waitUntil("page 1 loaded") { a.page == 2 }
        awaitRows<RegisterRecordResult.Lists>(a, emptyList()) { it.user_login }
        waitUntil("the empty view") { findText(a.mBinding.rv, "暂无数据") != null }
        // The total follows the search down to 0, not only the rows.
        assertEquals("0", a.mBinding.number)
    }

    @Test
    fun searchOnePlayerAndCopy() {
        val a: SearchUserActivity = tap(login(), "玩家查询")
        a.mBinding.username = "nobody"
        search(a)
        // An unknown player gives a toast and no card.
        waitUntil("the not-found toast") { lastToast() == "未找到该玩家" }

        a.mBinding.username = "wanjia001"
        search(a)
        waitUntil("the player card") { a.mBinding.data != null }
        assertEquals("查询成功", lastToast())
        settle()
        // settle() lets the bound card draw before its texts are read.
        assertTrue(texts(a).containsAll(listOf("wanjia001", "13800000001", "星辰传说")))
        screenshot(a, "j13-player")
        findText(a.mBinding.root, "复制查询结果")!!.performClick()
        // The copy holds one label and value per line, starting with the user name.
        assertTrue(clip(), clip().startsWith("用户名：wanjia001\n") && clip().contains("手机号码：13800000001"))
    }

    @Test
    fun rechargeRecordsSumsFollowPayTypeAndDevice() {
        val a: PurchaseRecordActivity = tap(login(), "充值记录")
        // With no filter the two totals read 1631.30 and 2000.00, over nine orders.
        waitUntil("the sums") { a.mBinding.sum == "1631.30" }
        assertEquals("2000.00", a.mBinding.money)
        awaitRows<PurchaseRecordResult.Lists>(a, listOf("P2026000002", "P2026000001", "P2026000003", "P2026000004", "P2026000005",
            "P2026000006", "P2026000007", "P2026000008", "P2026000009")) { it.orderid }

        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickOption(a.mBinding.tvType, "微信")
        pickOption(a.mBinding.tvDevice, "安卓")
        search(a)
        awaitRows<PurchaseRecordResult.Lists>(a, listOf("P2026000001", "P2026000009")) { it.orderid }
        // The pay type goes out as a short code (pt=wx) and the device as a number (d=0), not as
        // their labels.
        assertTrue(requests("log/recharge").last().contains("pt=wx, d=0"))
        // Both totals follow the filter: the two orders left give 540.00 and 600.00.
        assertEquals(listOf("540.00", "600.00"), listOf(a.mBinding.sum, a.mBinding.money))
        screenshot(a, "j14-filtered")
        val detail = openRow(a, 0).joinToString("|")
        assertTrue(detail, detail.contains("充值账号|wanjia001|充值时间|${day(0)} 09:20:00|充值游戏|星辰传说|充值金额|90.00"))
        assertTrue(detail, detail.contains("充值方式|wx") && detail.contains("设备类型|安卓"))
    }

    @Test
    fun channelRechargeByChannelAndGame() {
        val a: ChannelPurchaseActivity = tap(login(), "渠道充值")
        // Rows are keyed by channel and amount. agent03 is listed with 0.00, so a channel with no
        // recharge still shows.
        awaitRows<ChannelPurchaseResult.Lists>(a, listOf("agent01 1631.30", "agent02 359.30", "agent03 0.00", "agent04 83.30")) { "${it.username} ${it.pay_amount}" }
        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickRow(a.mBinding.tvChannel, "agent02")
        pickRow(a.mBinding.tvGame, "仙侠问道")
        search(a)
        awaitRows<ChannelPurchaseResult.Lists>(a, listOf("agent02 246.00")) { "${it.username} ${it.pay_amount}" }
        val detail = openRow(a, 0).joinToString("|")
        // Filtering by agent02 and one game narrows its amount from 359.30 to 246.00, with one
        // paying player.
        assertTrue(detail, detail.contains("用户名|agent02|所属专员|agent01|渠道号|1002|充值金额|246.00|充值人数|1"))
    }

    @Test
    fun ticketsByStatusAndType() {
        val a: ReportRecordActivity = tap(login(), "工单记录")
        // Five tickets, keyed by id in the order the server lists them.
        awaitRows<ReportRecordResult.Lists>(a, listOf("2", "1", "5", "3", "4")) { it.id }
        a.mBinding.navigation.findViewById<View>(R.id.iv_more)!!.performClick()
        pickOption(a.mBinding.tvStatus, "未处理")
        pickOption(a.mBinding.tvType, "礼包领取问题")
        search(a)
        awaitRows<ReportRecordResult.Lists>(a, listOf("2")) { it.id }
        // Status and type go out as codes, status=0 and cpt=6, while un stays empty.
        assertTrue(requests("log/customer").last().contains("status=0, un=, cpt=6"))
        val detail = openRow(a, 0).joinToString("|")
        assertTrue(detail, detail.contains("充值账号|wanjia002|游戏名|龙城霸业|处理状态|未处理|问题类型|礼包领取问题"))
        ShadowDialog.getLatestDialog().dismiss()

        pickOption(a.mBinding.tvStatus, "驳回")
        search(a)
        waitUntil("page 1 loaded") { a.page == 2 }
        // The rejected status goes out as status=-1.
        assertTrue(requests("log/customer").last().contains("status=-1"))
        awaitRows<ReportRecordResult.Lists>(a, emptyList()) { it.id }
        waitUntil("the empty view") { findText(a.mBinding.rv, "暂无数据") != null }

        // a pull clears the filters it sent, not only their labels
        pull(a.mBinding.srl)
        awaitRows<ReportRecordResult.Lists>(a, listOf("2", "1", "5", "3", "4")) { it.id }
        // After the pull all three parameters go out empty, and the five tickets return.
        assertTrue(requests("log/customer").last().contains("status=, un=, cpt="))
    }

    // ---- helpers ----

    private fun pickOption(view: View, label: String) {
        // Opens the view's option list and clicks the item whose text equals label. The label must
        // be one of the items, since indexOfFirst gives -1 otherwise.
        view.performClick()
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        dialog.clickOnItem(dialog.items.indexOfFirst { it.toString() == label })
        // settle() lets the choice reach the bound label before the caller reads it.
        settle()
    }
}
