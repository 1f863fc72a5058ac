/*
 * Checks the home page under Robolectric: figures and panels for a top account and for a
 * sub-channel, pull-to-refresh as seen in the server log, a failed refresh, the ad dialog, logging
 * out and the screen each tile opens. tapped and clickTile turn a label into the intent its tap
 * started, read from the activity's shadow. Each tap therefore needs exactly one read before the
 * next tap, or intents would pair with the wrong label.
 */
package com.melrerix.sup

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melrerix.sup.ui.activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J2 the home page, J3 log out, J17 the support tile, and the rules that remove tiles. */
class HomeTest : AppTest() {

    @Test
    fun homeShowsTheFiguresRefreshesAndOpensEachTile() {
        val main = login()
        val home = home(main)
        settle()
        screenshot(main, "home-top")
        val shown = texts(home.mBinding.root)
        // The level text carries its own label: it shows once, not after a second "等级：".
        assertTrue(shown.toString(), shown.contains("等级：金牌渠道"))
        assertFalse(shown.toString(), shown.any { it.contains("等级：等级：") })
        assertTrue(shown.contains("8000.00"))
        // A top account sees the three panels of levels and ratios.
        assertEquals(2, shown.count { it == "星币兑换比例 1:1" })

        // The center requests are counted before the refresh, so the wait proves a new one went
        // out. For example, one logged request means it waits for two.
        val centers = server.log().count { it.contains("info/center") }
        home.mBinding.srl.autoRefresh()
        waitUntil("the refresh") { server.log().count { it.contains("info/center") } > centers }

        // Maps each tile label to the activity it must start. The label is also the assertion
        // message, so a failure names the tile.
        val screens = mapOf(
            "登录记录" to LoginRecordActivity::class, "注册记录" to RegisterRecordActivity::class,
            "玩家查询" to SearchUserActivity::class, "充值记录" to PurchaseRecordActivity::class,
            "渠道充值" to ChannelPurchaseActivity::class, "工单记录" to ReportRecordActivity::class,
            "提交工单" to WebActivity::class, "账号检测" to FishingActivity::class,
            "申请星币" to ApplyCoinActivity::class, "在线购币" to BuyCoinActivity::class,
            "余额兑币" to ExchangeCoinActivity::class, "冻结押金" to FreezeActivity::class,
            "兑换8酷" to Exchange8kbActivity::class, "玩家充星币" to PurchaseStarActivity::class,
            "发代金券" to PurchaseVoucherActivity::class, "星币转钱包" to CoinToWalletActivity::class,
            "补点领取" to BudianActivity::class, "玩家星币" to UserStarActivity::class,
            "玩家代金券" to UserVoucherActivity::class, "添加渠道" to EditChannelActivity::class,
            "修改密码" to EditPasswordActivity::class, "联系方式" to EditQQActivity::class,
            "提现记录" to WithdrawRecordActivity::class, "结算记录" to CheckRecordActivity::class,
            "开服表" to ScheduleActivity::class, "活动" to EventActivity::class,
            "新游" to NewGameActivity::class, "文章" to PostActivity::class
        )
        for ((label, screen) in screens) assertEquals(label, screen.java.name, tapped(home.mBinding.root, label).component!!.className)
        // "渠道管理" is both a heading and the tile.
        assertEquals(ChannelManagerActivity::class.java.name, clickTile(home.mBinding.rv5, "渠道管理").component!!.className)
    }

    @Test
    fun aSubChannelSeesNeitherThePanelsNorTheTilesItHasNoRightTo() {
        // The second account is a sub-channel with fewer rights than the default login.
        val main = login("agent02", "pass456")
        val home = home(main)
        settle()
        val shown = texts(home.mBinding.root)
        assertTrue(shown.contains("等级：普通渠道"))
        // A sub-channel sees one ratio panel where the top account sees two.
        assertEquals(1, shown.count { it == "星币兑换比例 1:1" })
        // labels() reads the laid-out rows in order, so each list checks which tiles remain and
        // their order.
        assertEquals(listOf("登录记录", "注册记录", "玩家查询", "充值记录", "渠道充值", "工单记录", "提交工单"), labels(home.mBinding.rv1))
        assertEquals(listOf("申请星币", "在线购币", "余额兑币", "冻结押金"), labels(home.mBinding.rv2))
        assertEquals(listOf("发代金券", "星币转钱包"), labels(home.mBinding.rv3))
        assertEquals(listOf("修改密码", "联系方式"), labels(home.mBinding.rv6))
        // Positions moved, the ids did not: each tile left still opens its own screen.
        assertEquals(PurchaseVoucherActivity::class.java.name, clickTile(home.mBinding.rv3, "发代金券").component!!.className)
        assertEquals(CoinToWalletActivity::class.java.name, clickTile(home.mBinding.rv3, "星币转钱包").component!!.className)
    }

    @Test
    fun aFailedRefreshSaysSoAndKeepsTheFigures() {
        val main = login()
        val home = home(main)
        settle()
        // With the server stopped the refresh request fails. The figures loaded before must stay,
        // and the refresh indicator must stop.
        server.stop()
        home.mBinding.srl.autoRefresh()
        waitTip(main, "请求失败，请稍后再试")
        assertFalse(home.mBinding.srl.isRefreshing)
        assertTrue(texts(home.mBinding.root).contains("8000.00"))
    }

    @Test
    fun theAdShowsWhenASlideIsRunning() {
        // The stand-in's own slide has run out; this state adds one that runs today.
        val db = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        db.getAsJsonArray("slides").add(JsonObject().apply {
            addProperty("id", 2); addProperty("pic", "http://img.appvendor.example/ad/now.png")
            addProperty("start", "@-1 00:00:00"); addProperty("end", "@1 23:59:59")
        })
        restartServer(db.toString())

        login()
        // The dialog shows only after the ad image has loaded, so the test waits until it is
        // showing.
        waitUntil("the ad") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(listOf("公告"), texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // The ad picture itself was requested through the server, as its log shows.
        assertTrue(server.log().any { it.contains("now.png") })
    }

    @Test
    fun logOutGoesBackToTheLoginScreen() {
        val main = login()
        home(main).mBinding.tvLogout.performClick()
        // Logging out starts the login screen and finishes the main one.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun theSupportTileOpensItsPage() {
        val main = login()
        val web: WebActivity = tap(main, "提交工单")
        assertEquals("工单提交", web.mBinding.title)
        // The support tile opens the web screen with its own title and loads the support address
        // in its WebView.
        assertEquals("http://support.example/#/cpCustomerServiceConsultation", shadowOf(web.findViewById<WebView>(R.id.wv)).lastLoadedUrl)
    }

    /** Taps the view showing [label] under [root] and gives the intent it started. */
    private fun tapped(root: View, label: String): Intent {
        var view: View = findText(root, label) ?: throw AssertionError("no \"$label\"")
        // Climbs from the text to the first ancestor with a click listener, stopping at a list row
        // even if that row has none.
        while (!view.hasOnClickListeners() && view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
        // The intent is read from the shadow of the activity that holds root, and the test throws
        // if the tap started nothing.
        return shadowOf(root.context as android.app.Activity).nextStartedActivity
            ?: throw AssertionError("\"$label\" started nothing")
    }

    private fun clickTile(rv: RecyclerView, label: String): Intent {
        // Only laid-out rows are searched, and first throws NoSuchElementException if no row holds
        // the label. Searching inside one list avoids the heading with the same text.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { findText(it, label) != null }
        row.performClick()
        return shadowOf(rv.context as android.app.Activity).nextStartedActivity
    }

    /**
     * flatMap keeps each row's texts in on-screen order.
     */
    private fun labels(rv: RecyclerView): List<String> = (0 until rv.childCount).flatMap { texts(rv.getChildAt(it)) }
}
