package com.melrerix.sup

import com.melrerix.sup.ui.activity.LoginActivity
import com.melrerix.sup.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The start (README): the launcher screen against the stand-in server, then login to the home
 * page. Each screen is saved to target/screens/ and its texts are printed.
 */
class StartTest : AppTest() {
    private fun show(activity: android.app.Activity, name: String) {
        screenshot(activity, name)
        println("== $name\n" + texts(activity).joinToString("\n"))
    }

    @Test
    fun launcherShowsItsFields() {
        val login = start(LoginActivity::class.java)
        waitUntil("the update check") { server.log().any { it.contains("index/qdapp") } }
        show(login, "1-login")
        assertEquals("", login.mBinding.username)
        assertTrue(login.mBinding.btn.isShown)
    }

    @Test
    fun loginOpensTheHomePage() {
        val main: MainActivity = login()
        home(main)
        settle()
        assertTrue(texts(main).contains("agent01"))
        show(main, "2-home")
    }
}
