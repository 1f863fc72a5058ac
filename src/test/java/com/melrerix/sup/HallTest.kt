/*
 * Drives the hall, game detail, share card, box and poster screens end to end under Robolectric
 * against the test server, checking lists, copied text, toasts and the intents each tap starts.
 * Most tests start with login() and reach a screen through hall() and games(), which open the
 * hall, wait for the edition tabs or the first game page's data, and call settle() before
 * returning. Each dialog or started activity is read back as the latest one right after the tap
 * that opened it, so the order of taps and reads matters. freshFileProvider must run before a
 * share that writes an image, and loaded must run before a poster is saved.
 */
package com.melrerix.sup

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.melrerix.sup.ui.activity.EventActivity
import com.melrerix.sup.ui.activity.GameDetailActivity
import com.melrerix.sup.ui.activity.GameShareActivity
import com.melrerix.sup.ui.activity.MainActivity
import com.melrerix.sup.ui.activity.WebActivity
import com.melrerix.sup.ui.fragment.BoxFragment
import com.melrerix.sup.ui.fragment.GameFragment
import com.melrerix.sup.ui.fragment.HallFragment
import com.melrerix.sup.util.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J4 the game hall, J5 game detail and share, J6 the box, J7 the new and hot game poster. */
class HallTest : AppTest() {

    @Test
    fun theHallListsTheEditionsGamesByTypeAndByName() {
        val main = login()
        val hall = hall(main)
        // Tab titles are read from index 0 up to tabCount - 1, so this checks both the three
        // editions and their order.
        assertEquals(listOf("BT版", "折扣版", "盒子"), (0 until hall.mBinding.tab.tabCount).map { hall.mBinding.tab.getTabAt(it)!!.text.toString() })
        val games = games(main)
        // The adapter can still be null before the list is bound; `?: 0` keeps the wait polling
        // instead of throwing.
        waitUntil("the types") { (games.mBinding.rvType.adapter?.itemCount ?: 0) == 6 }
        screenshot(main, "hall")
        assertEquals(listOf("星辰传说", "龙城霸业", "三国战记"), names(games))
        // One page holds the edition's three games: no more to load.
        assertEquals(LoadMoreStatus.End, games.gameAdapter.loadMoreModule.loadMoreStatus)
        // rows() returns only the children laid out on screen, so index 0 is the first visible
        // game, and its long press is expected to copy that game's name.
        rows(games.mBinding.rvGame)[0].performLongClick()
        assertEquals("星辰传说", clip())

        // A type click refilters the same adapter. The wait compares the whole name list, so rows
        // left over from the unfiltered list would fail it.
        rows(games.mBinding.rvType)[2].performClick()          // 传奇
        waitUntil("the type's games") { names(games) == listOf("龙城霸业") }

        games.mBinding.tv.performClick()
        settle()
        val search = ShadowDialog.getLatestDialog()
        // Confirming with an empty field should show the length toast and leave the dialog open,
        // which the next two assertions check.
        search.findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertEquals("请输入符合字数要求的内容", lastToast())
        assertTrue(search.isShowing)
        search.findViewById<android.widget.EditText>(R.id.et)!!.setText("霸")
        search.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Both conditions are needed. The request carrying the term must be in the server log, not
        // just a list that already happens to match, since the type filter alone gives the same
        // one name.
        waitUntil("the search") { server.log().any { it.contains("gn=霸") } && names(games) == listOf("龙城霸业") }
        rows(games.mBinding.rvType)[0].performClick()          // 全部
        // Going back to the first type row must send the name again, so the count of logged gn=霸
        // requests reaches two or more. The name filter survives the type change.
        waitUntil("the name over all types") { server.log().count { it.contains("gn=霸") } >= 2 }
        waitUntil("the list") { names(games) == listOf("龙城霸业") }

        // Clearing the name should bring back all three games of the edition.
        games.mBinding.ivClear.performClick()
        waitUntil("the cleared list") { names(games).size == 3 }

        rows(games.mBinding.rvGame)[1].performClick()
        // The second row is 龙城霸业 in the list order asserted above, and its detail is expected to
        // carry gid 2.
        val detail: GameDetailActivity = next(main)
        assertEquals(2, detail.gid)
    }

    /** The hall re-created by the system (as on a turn of the screen) keeps each game page's edition. */
    @Test
    fun theHallComesBackWhenRecreated() {
        login()
        // The activity is built here through Robolectric's controller so recreate() can be called
        // on it. setup() runs it through create, start and resume.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        games(main.get())
        main.recreate()
        // main.get() is read again after recreate(), because the controller then holds the new
        // instance and the old one is destroyed.
        assertEquals(listOf("星辰传说", "龙城霸业", "三国战记"), names(games(main.get())))
    }

    @Test
    fun theDetailShowsItsTabsDialogsAndOpensTheShareCard() {
        val main = login()
        val games = games(main)
        waitUntil("the games") { names(games).isNotEmpty() }
        rows(games.mBinding.rvGame)[0].performClick()
        val detail: GameDetailActivity = next(main)
        // Texts are read only after the binding's data is set, otherwise the description and CPS
        // lines are not filled in yet.
        waitUntil("the detail") { detail.mBinding.data != null }
        settle()
        screenshot(detail, "game-detail")
        assertTrue(texts(detail).contains("星辰大海，等你征服。经典魔幻题材MMORPG。"))
        assertTrue(texts(detail).contains("CPS推广：30%"))

        detail.findViewById<View>(R.id.ll_game)!!.performLongClick()
        assertEquals("星辰传说", clip())

        // Each tab is selected and then settled so its page is laid out before texts() reads it.
        // Tabs 1 to 4 hold the rebate, news, gifts and servers.
        detail.mBinding.tab.getTabAt(1)!!.select(); settle()
        assertTrue(texts(detail).toString(), texts(detail).contains("单日充值满100元返10%"))
        detail.mBinding.tab.getTabAt(2)!!.select(); settle()
        assertTrue(texts(detail).contains("星辰传说双旦活动"))
        // The text view itself has no click listener, so rowOf climbs to the list row that does.
        findText(detail.window.decorView, "星辰传说双旦活动")!!.let { rowOf(it) }.performClick()
        val news = shadowOf(detail).nextStartedActivity
        assertEquals(WebActivity::class.java.name, news.component!!.className)
        assertEquals("http://news.appvendor.example/1001", news.getStringExtra("url"))

        detail.mBinding.tab.getTabAt(3)!!.select(); settle()
        rowOf(findText(detail.window.decorView, "星辰VIP礼包")!!).performClick()
        val gift = ShadowDialog.getLatestDialog()
        assertTrue(texts(gift.window!!.decorView).contains("星辰VIP礼包"))
        gift.dismiss()

        detail.mBinding.tab.getTabAt(4)!!.select(); settle()
        assertTrue(texts(detail).containsAll(listOf("双线1服", "双线2服", "双线3服")))

        detail.findViewById<View>(R.id.tv_more)!!.performClick()
        val point = ShadowDialog.getLatestDialog()
        assertTrue(texts(point.window!!.decorView).contains("推广星辰传说请联系客服领取素材\n星币比例 1:0.60"))
        point.dismiss()

        detail.findViewById<View>(R.id.btn)!!.performClick()
        // tapped before the card's data has come, the copy buttons copy nothing
        val share = synchronized(server) {
            // All three copy buttons are pressed inside the block synchronized on server, right
            // after the share screen starts.
            next<GameShareActivity>(detail).also { s -> listOf(R.id.btn_url, R.id.btn_copy, R.id.btn_video).forEach { s.findViewById<View>(it)!!.performClick() } }
        }
        // The clipboard still holds the name from the earlier long press on the game row, which
        // shows the three early taps copied nothing.
        assertEquals("星辰传说", clip())
        waitUntil("the card") { share.mBinding.data != null }
        settle()
        screenshot(share, "game-share")
        val download = "http://download.appvendor.example/game/1/1001.apk"
        share.findViewById<View>(R.id.btn_url)!!.performClick()
        assertEquals(download, clip())
        share.findViewById<View>(R.id.btn_copy)!!.performClick()
        // The copy text is the slogan followed directly by the download link, with no separator
        // between them.
        assertEquals("星辰传说：上线送VIP，海量福利等你来！$download", clip())
        share.findViewById<View>(R.id.btn_video)!!.performClick()
        assertEquals("http://video.appvendor.example/game/1.mp4", clip())

        // The provider's cached path map is cleared so the share below gets a content URI for this
        // test's own cache folder.
        freshFileProvider()
        share.findViewById<View>(R.id.tv_share1)!!.performClick()
        val wechat = shadowOf(share).nextStartedActivity
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", wechat.component!!.className)
        assertTrue(wechat.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(download))
        // The image goes out as a content URI under the app's fileprovider authority.
        assertTrue(wechat.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.melrerix.sup.fileprovider/"))
        share.findViewById<View>(R.id.tv_share2)!!.performClick()
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", shadowOf(share).nextStartedActivity.component!!.className)
        share.findViewById<View>(R.id.tv_share3)!!.performClick()
        // The third share target is matched by package only; its intent sets no component to
        // check.
        assertEquals("com.tencent.mobileqq", shadowOf(share).nextStartedActivity.`package`)
        share.findViewById<View>(R.id.tv_share4)!!.performClick()
        assertEquals(download, clip())

        // The QR view needs a drawable before the long press can save it to the gallery.
        loaded(share.mBinding.ivQrcode)
        share.mBinding.ivQrcode.performLongClick()
        assertEquals("已保存到相册", lastToast())
    }

    @Test
    fun theBoxSharesCopiesItsLinksAndSavesThePoster() {
        val main = login()
        val hall = hall(main)
        // Tab 2 is the box edition, per the tab order asserted in the first test.
        hall.mBinding.tab.getTabAt(2)!!.select()
        settle()
        // single() fails if the box page is missing or was added twice.
        val box = main.supportFragmentManager.fragments.filterIsInstance<BoxFragment>().single()
        waitUntil("the box") { box.mBinding.data != null }
        settle()
        screenshot(main, "box")
        // Maps each view id to the link it should copy. tv_share4 copies the same download link as
        // tv_url1.
        val links = mapOf(
            R.id.tv_url1 to "http://box.appvendor.example/down/1001.apk", R.id.tv_url2 to "http://box.appvendor.example/reg?ch=1001",
            R.id.tv_url3 to "http://box.appvendor.example/discount?ch=1001", R.id.tv_url4 to "http://box.appvendor.example/h5?ch=1001",
            R.id.tv_share4 to "http://box.appvendor.example/down/1001.apk"
        )
        // Each click overwrites the clipboard, so every link is checked right after its own click.
        for ((id, link) in links) {
            box.mBinding.root.findViewById<View>(id)!!.performClick()
            assertEquals(link, clip())
        }
        freshFileProvider()
        box.mBinding.root.findViewById<View>(R.id.tv_share2)!!.performClick()
        val moments = shadowOf(main).nextStartedActivity
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", moments.component!!.className)
        // The shared text is the box title, its slogan and the download link joined by newlines.
        assertEquals("游戏盒子\n首充6折，每日签到送代金券\nhttp://box.appvendor.example/down/1001.apk", moments.getStringExtra(Intent.EXTRA_TEXT))

        loaded(box.mBinding.iv)
        box.mBinding.root.findViewById<View>(R.id.tv_share5)!!.performClick()
        assertEquals("已保存到相册", lastToast())
    }

    @Test
    fun thePosterListsTomorrowsOrTheHotGamesAndSaves() {
        val main = login()
        // The default tab of the poster lists tomorrow's games, only one here.
        val event: EventActivity = tap(main, "活动")
        waitUntil("tomorrow's games") { event.mBinding.rv.adapter!!.itemCount == 1 }
        // The save below needs the box QR code, so the test also waits for that binding field.
        waitUntil("the box code") { event.mBinding.qrcode != null }
        settle()
        assertTrue(texts(event).contains("萌宠大作战"))
        findText(event.window.decorView, "热门游戏")!!.performClick()
        waitUntil("the hot games") { event.mBinding.rv.adapter!!.itemCount == 3 }
        settle()
        screenshot(event, "poster")
        // Filtering to the three names keeps their order on screen while ignoring every other text
        // in the list, so the assertion checks the ranking.
        assertEquals(listOf("星辰传说", "龙城霸业", "海岛物语"), texts(event.mBinding.rv).filter { it in listOf("星辰传说", "龙城霸业", "海岛物语") })
        event.mBinding.btn.performClick()
        assertEquals("已保存到相册", lastToast())
        // Saving the poster also finishes the activity.
        assertTrue(event.isFinishing)
    }

    @Test
    fun aPictureAddressThatGivesNoImageGivesNoBytes() {
        // The server path answers with something that is not an image, and the conversion is
        // expected to give null rather than throw.
        assertNull(Util.bmpToByteArray(server.url() + "/index/qdapp"))
    }

    private fun hall(main: MainActivity): HallFragment {
        main.mBinding.tv2.performClick()
        settle()
        // Only one HallFragment may be attached; the wait then holds until its three edition tabs
        // have come from the server.
        val hall = main.supportFragmentManager.fragments.filterIsInstance<HallFragment>().single()
        waitUntil("the editions") { hall.mBinding.tab.tabCount == 3 }
        settle()
        return hall
    }

    private fun games(main: MainActivity): GameFragment {
        hall(main)
        // first() rather than single(): more than one GameFragment can be attached, and the tests
        // use the first one the manager lists.
        val games = main.supportFragmentManager.fragments.filterIsInstance<GameFragment>().first()
        waitUntil("the games") { games.gameAdapter.data.isNotEmpty() }
        settle()
        return games
    }

    private fun names(games: GameFragment) = games.gameAdapter.data.map { it.gamename }

    /**
     * Only the children currently laid out are returned, not every adapter item, so off-screen
     * rows cannot be clicked through this helper.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    private fun rowOf(view: View): View {
        var row = view
        // The loop stops at the direct child of a RecyclerView. A view with no such ancestor ends
        // in a ClassCastException once it reaches a parent that is not a View.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** FileProvider keeps the first test's cache folder in a static map; each test here has its own. */
    private fun freshFileProvider() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /** The image hosts don't exist here: stands in for Glide's finished load. */
    private fun loaded(iv: ImageView) {
        // Clearing first drops any pending Glide request, so a late failed load cannot replace the
        // gray drawable.
        Glide.with(iv).clear(iv)
        iv.setImageDrawable(ColorDrawable(Color.GRAY))
    }
}
