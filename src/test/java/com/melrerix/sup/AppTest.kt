package com.melrerix.sup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrerix.sup.ui.activity.LoginActivity
import androidx.recyclerview.widget.RecyclerView
import com.melrerix.sup.ui.activity.MainActivity
import com.melrerix.sup.ui.fragment.HomeFragment
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import java.io.File
import java.io.FileOutputStream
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
}
