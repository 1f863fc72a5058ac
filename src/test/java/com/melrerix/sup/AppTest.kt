package com.melrerix.sup

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.melrerix.sup.ui.activity.LoginActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.lzy.okgo.OkGo
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.ui.activity.MainActivity
import com.melrerix.sup.ui.fragment.HomeFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Base of the app's tests: each test gets a fresh stand-in server, and the app is pointed at it
 * through the sup.server setting, as the start does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
abstract class AppTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("sup.server", server.url())
    }

    @After
    fun stopServer() = server.stop()

    /** Restarts the stand-in on [data] (the text of a data.json) and points the app at it. */
    fun restartServer(data: String) {
        val file = File.createTempFile("data", ".json").apply { writeText(data); deleteOnExit() }
        server.stop()
        System.setProperty("sup.server.data", file.path)
        try {
            server = ApiServer.start(0)
        } finally {
            System.clearProperty("sup.server.data")
        }
        System.setProperty("sup.server", server.url())
    }

    /** Runs the main looper, moving its clock on, until the condition holds; requests finish on their own threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /** Lets the main looper's clock run on by [ms], so animations and delayed posts finish. */
    fun settle(ms: Long = 1000) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Builds and shows the activity that [from] started last. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(from: Activity): A {
        waitUntil("an activity started from ${from.localClassName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        return start(Class.forName(intent.component!!.className) as Class<A>, intent)
    }

    /** Logs in through the launcher screen, as a user does, and gives the home screen. */
    fun login(username: String = "agent01", password: String = "pass123"): MainActivity {
        val login = start(LoginActivity::class.java)
        login.mBinding.username = username
        login.mBinding.password = password
        login.mBinding.btn.performClick()
        return next(login)
    }

    /** The home page of [main], once its figures have loaded. */
    fun home(main: MainActivity): HomeFragment {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil("the home figures") { home.mBinding.data != null }
        return home
    }

    /**
     * Taps the home page's tile showing [label] (or, when no tile does, any view showing it) and
     * gives the screen it starts. A section title may share a tile's label, so tiles come first.
     */
    fun <A : Activity> tap(main: MainActivity, label: String): A {
        val home = home(main).mBinding
        val tiles = listOf(home.rv1, home.rv2, home.rv3, home.rv4, home.rv5, home.rv6)
        val view = tiles.firstNotNullOfOrNull { findText(it, label) } ?: findText(home.root, label)
            ?: fail("no \"$label\" on the home page") as Nothing
        var target: View = view
        while (!target.hasOnClickListeners() && target.parent !is RecyclerView) target = target.parent as View
        target.performClick()
        return next(main)
    }

    fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The text of the snackbar (BaseActivity.tip) showing in [activity], if any. */
    fun tipText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().take(60)).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Saves what the window shows to target/screens/[name].png. */
    fun screenshot(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** [view] and every view under it, in layout order. */
    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The first view of type [V] under [view]. */
    inline fun <reified V : View> find(view: View): V = all(view).filterIsInstance<V>().first()

    /** The edit texts under [view], in layout order. */
    fun edits(view: View): List<EditText> = all(view).filterIsInstance<EditText>()

    /** The first edit text under [view] whose hint is [hint]. */
    fun edit(view: View, hint: String): EditText = edits(view).first { it.hint?.toString() == hint }

    /** Sets [text] in the one edit text under [root] whose hint is [hint]. */
    fun type(root: View, hint: String, text: String) = edits(root).single { it.hint?.toString() == hint }.setText(text)

    /** Types [text] a key at a time; where each key asks the server for a price ([priced]), waits for it before the next key. */
    fun type(et: EditText, text: String, priced: Boolean = false) {
        et.requestFocus()
        for (c in text) {
            val asked = posts()
            et.text.append(c.toString())
            if (priced) waitUntil("the request for the key") { posts() > asked }
            answered()
        }
    }

    /** Taps the one text view under [root] that shows [text]. */
    fun click(root: View, text: String) {
        all(root).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
    }

    /** The fragment of type [F] that [act] holds. */
    inline fun <reified F : Fragment> page(act: FragmentActivity): F =
        act.supportFragmentManager.fragments.filterIsInstance<F>().first()

    /** Selects the tab at [position] (R.id.tab) and gives its page. */
    inline fun <reified F : Fragment> tab(act: FragmentActivity, position: Int): F {
        act.findViewById<TabLayout>(R.id.tab)!!.getTabAt(position)!!.view.performClick()
        settle()
        return act.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /** Opens the record tab and gives its list. */
    fun records(act: FragmentActivity): RecyclerView {
        act.findViewById<TabLayout>(R.id.tab)!!.getTabAt(1)!!.select()
        settle()
        // ViewPager2 tags its second page's fragment "f1"
        return all(act.supportFragmentManager.findFragmentByTag("f1")!!.requireView()).filterIsInstance<RecyclerView>().single()
    }

    /** The texts of the rows of [page]'s list that show [marker] (not the empty or end views). */
    fun rows(page: BaseFragment<*>, marker: String = "充值账户："): List<String> {
        settle(100)
        val rv = (page.mBinding as FragmentRvBinding).rv
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") }.filter { it.contains(marker) }
    }

    /** The row view at [position] of [page]'s list. */
    fun row(page: BaseFragment<*>, position: Int): View =
        (page.mBinding as FragmentRvBinding).rv.findViewHolderForAdapterPosition(position)!!.itemView

    /** The number of records [page]'s list holds. */
    fun count(page: BaseFragment<*>) = ((page.mBinding as FragmentRvBinding).rv.adapter as BaseQuickAdapter<*, *>).data.size

    /** Waits until the list's rows read [expected], scrolling to its end as a user does to load the next pages. */
    @Suppress("UNCHECKED_CAST")
    fun <T> awaitRows(a: Activity, expected: List<String>, of: (T) -> String) {
        val rv = a.findViewById<RecyclerView>(R.id.rv)!!
        val adapter = rv.adapter as BaseQuickAdapter<T, *>
        val actual = { adapter.data.map(of) }
        try {
            waitUntil("rows $expected") {
                if (adapter.itemCount > 0) rv.scrollToPosition(adapter.itemCount - 1)
                actual() == expected
            }
        } catch (e: AssertionError) {
            assertEquals(expected, actual())
        }
    }

    /** Scrolls [a]'s list (R.id.rv) to the row at [position] and taps it. */
    fun tapRow(a: Activity, position: Int) {
        val rv = a.findViewById<RecyclerView>(R.id.rv)!!
        rv.scrollToPosition(position)
        settle()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** Taps the row and gives the names and values the DetailDialog it opens lists. */
    fun openRow(a: Activity, position: Int): List<String> {
        tapRow(a, position)
        val list = find<RecyclerView>(ShadowDialog.getLatestDialog().window!!.decorView)
        return (list.adapter as BaseQuickAdapter<*, *>).data.flatMap { (it as DetailBean).let { d -> listOf(d.name, d.value ?: "") } }
    }

    /** The day [n] days from today, as the date pickers show it. */
    fun day(n: Long) = LocalDate.now().plusDays(n).toString()

    /** Taps [view] and picks [date] in the date dialog it opens. */
    fun pickDate(view: View, date: String) {
        view.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val d = LocalDate.parse(date)
        all(dialog.window!!.decorView).filterIsInstance<DatePicker>().single().updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** Taps [view] and picks [label] from the GameDialog or ChannelDialog it opens, once its list has loaded. */
    fun pickRow(view: View, label: String) {
        view.performClick()
        val rv = find<RecyclerView>(ShadowDialog.getLatestDialog().window!!.decorView)
        waitUntil("\"$label\" in the dialog") { findText(rv, label) != null }
        var row: View = findText(rv, label)!!
        while (row.parent !== rv) row = row.parent as View
        row.performClick()
        settle(100)
    }

    /** Pulls the list down, once it is still, as a person does (again if a pull does not take). */
    fun pull(srl: SmartRefreshLayout) {
        answered()
        settle()
        waitUntil("the list refreshing") {
            if (srl.state == RefreshState.None) srl.autoRefresh()
            srl.state == RefreshState.Refreshing || srl.state == RefreshState.RefreshFinish
        }
    }

    /** As if five seconds passed since the last tap (a form takes one tap in five seconds: checkClick(5)). */
    fun later(form: BaseFragment<*>) {
        form.clickTime = 0
    }

    /** Waits for the snackbar to show [text]; one that shows already gives way after its exit animation. */
    fun waitTip(act: Activity, text: String) = waitUntil("the tip \"$text\"") { tipText(act) == text }

    /** The code the stand-in "sent by SMS" to [user], as a user reads it from the phone. */
    fun smsCode(user: String = "agent01"): String {
        waitUntil("the SMS code") { server.log().any { it.startsWith("yzm $user ") } }
        return server.log().last { it.startsWith("yzm $user ") }.substringAfterLast(' ')
    }

    /** What the clipboard holds ("" when empty). */
    fun clip(): String {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return cm.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
    }

    /** The stand-in's log lines of the POSTs to [path]. */
    fun requests(path: String) = server.log().filter { it.startsWith("POST $path {") }

    /** The number of POSTs sent so far. */
    fun posts() = server.log().count { it.startsWith("POST ") }

    /** The amounts whose price was asked of [path], in order. */
    fun asked(path: String) = requests(path).map { it.substringAfter("money=").substringBefore("}") }

    /** Waits until every request sent has its answer handled. */
    fun answered() {
        // still for a few turns of the main looper, so a request it posts, or one whose thread is only starting, is seen
        var still = 0
        waitUntil("the answers") {
            val done = server.log().count { it.startsWith("-> ") } == posts() && (OkGo.executor as ThreadPoolExecutor).activeCount == 0
            still = if (done) still + 1 else 0
            still > 3
        }
        settle(100)
    }

    /** Taps the filter panel's search once every answer is in, as a person does. */
    fun search(act: Activity) {
        answered()
        act.findViewById<View>(R.id.iv_search)!!.performClick()
    }

    /**
     * Runs [open] while the stand-in answers nothing, so a list's opening load and its opening
     * refresh cross as on a slow line, then waits until both loads of [path] are answered.
     */
    fun <T> onSlowLine(path: String, open: () -> T): T {
        val opened = synchronized(server) { open() }
        waitUntil("both loads of $path") { requests(path).size == 2 }
        answered()
        settle()
        return opened
    }
}
