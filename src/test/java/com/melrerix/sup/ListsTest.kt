/*
 * Covers the new-games list, the server schedule with its status tabs and game filter, and the
 * paged notices, each opened from the home page with tap and checked against the adapter data and
 * the server log. One test builds a GameBean directly to check when the launching-tomorrow tag is
 * given.
 */
package com.melrerix.sup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.melrerix.sup.domain.GameBean
import com.melrerix.sup.ui.activity.GameDetailActivity
import com.melrerix.sup.ui.activity.NewGameActivity
import com.melrerix.sup.ui.activity.PostActivity
import com.melrerix.sup.ui.activity.ScheduleActivity
import com.melrerix.sup.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** J8 new games, J9 the server schedule, J10 notices. */
class ListsTest : AppTest() {

    @Test
    fun newGamesListsTheLastMonthsGames() {
        val main = login()
        val new: NewGameActivity = tap(main, "新游")
        waitUntil("the new games") { new.listAdapter.data.isNotEmpty() }
        settle()
        screenshot(new, "new-games")
        // The four games come in this order, and the single page leaves load-more at End.
        assertEquals(listOf("萌宠大作战", "海岛物语", "仙侠问道", "龙城霸业"), new.listAdapter.data.map { it.gamename })
        assertEquals(LoadMoreStatus.End, new.listAdapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun onlyTomorrowOfThisYearIsTaggedAsLaunchingTomorrow() {
        // Builds a game whose launch time is the given day at 10:00:00 and returns its tag text.
        fun tags(day: LocalDate) = GameBean(1, 1, 1, "新游", "", "", "$day 10:00:00", "30", "魔幻", 2, 0, "", "").getFuliNew()
        assertTrue(tags(LocalDate.now().plusDays(1)).contains("明日上线"))
        // The same day four years back is not tagged, so the check compares the year and not only
        // month and day.
        assertFalse(tags(LocalDate.now().plusDays(1).minusYears(4)).contains("明日上线"))
    }

    @Test
    fun theScheduleShowsTodayOrLaterFiltersByGameAndOpensTheGame() {
        val main = login()
        val schedule: ScheduleActivity = tap(main, "开服表")
        waitUntil("today's servers") { schedule.listAdapter.data.size == 4 }
        settle()
        screenshot(schedule, "schedule")
        // The first load asks for status=1, today's servers.
        assertTrue(server.log().any { it.contains("log/server") && it.contains("status=1") })
        schedule.findViewById<View>(R.id.tv2)!!.performClick()
        // Both conditions are needed: the status=3 request must be logged and the refresh must
        // have ended before the list is read.
        waitUntil("the later servers") { server.log().any { it.contains("status=3") } && !schedule.mBinding.srl.isRefreshing }
        assertEquals(listOf("双线3服", "群雄2服", "萌宠1服", "龙城3区", "问道2服"), schedule.listAdapter.data.map { it.servername })
        assertEquals(LoadMoreStatus.End, schedule.listAdapter.loadMoreModule.loadMoreStatus)

        schedule.findViewById<View>(R.id.tv_more)!!.performClick()
        val games = ShadowDialog.getLatestDialog()
        val rv = games.findViewById<RecyclerView>(R.id.rv)!!
        waitUntil("the games") { (rv.adapter?.itemCount ?: 0) > 0 }
        settle()
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { findText(it, "龙城霸业") != null }.performClick()
        waitUntil("the game's servers") { schedule.listAdapter.data.map { it.servername } == listOf("龙城3区") }

        schedule.mBinding.rv.getChildAt(0).performClick()
        val detail: GameDetailActivity = next(schedule)
        // The row for 龙城3区 opens that game's detail, gid 2.
        assertEquals(2, detail.gid)

        // A refresh drops the game filter.
        schedule.mBinding.srl.autoRefresh()
        waitUntil("all later servers") { schedule.listAdapter.data.size == 5 }
    }

    @Test
    fun noticesArePagedAndOpenTheirPage() {
        val main = login()
        // The schedule is opened first so its filters are already on the request object it shares
        // with the notice list.
        tap<ScheduleActivity>(main, "开服表")
        waitUntil("the schedule's request") { server.log().any { it.contains("log/server") } }
        val post: PostActivity = tap(main, "文章")
        // The five rows of page 1 leave the list's end in view, which loads page 2, the last.
        waitUntil("page 2") { post.listAdapter.data.size == 6 }
        waitUntil("the end") { post.listAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        settle()
        screenshot(post, "notices")
        assertEquals("【公告】双旦推广活动开启", post.listAdapter.data[0].post_title)
        // Only the page goes with it, not the schedule's filter the shared request kept before.
        assertEquals(listOf("{i=1001, p=1}", "{i=1001, p=2}"), server.log().filter { it.contains("log/notice") }.map { it.substringAfter("log/notice ") })

        post.mBinding.rv.getChildAt(0).performClick()
        // A notice row starts the web screen with the notice title and its page address as extras.
        val web = shadowOf(post).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("公告详情", web.getStringExtra("title"))
        assertEquals("http://notice.appvendor.example/1", web.getStringExtra("url"))
    }
}
