/*
 * Checks the login screen and the login call of NetUtil against a local server. The first test
 * calls NetUtil directly, and one runs three calls against a page that answers 502. The rest drive
 * LoginActivity through its bound fields and buttons, then read toasts, the server's request log,
 * the next started activity and the saved preferences. The last test restarts the server with a
 * higher android_version to raise the update dialog.
 */
package com.melrerix.sup

import android.content.Context
import android.content.Intent
import com.lzy.okgo.OkGo
import com.melrerix.sup.domain.LoginResult
import com.melrerix.sup.ui.activity.LoginActivity
import com.melrerix.sup.ui.activity.MainActivity
import com.melrerix.sup.util.NetUtil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ThreadPoolExecutor

/** J1: the update check, the code, and login, with the checks they rest on. */
class LoginTest : AppTest() {
    /**
     * Returns the first answer to a login call. The empty third argument is passed as given. A
     * failure is rethrown from the error callback and never stored, so the wait ends only when an
     * answer lands in result.
     */
    private fun loginResult(password: String): LoginResult {
        var result: LoginResult? = null
        NetUtil.getInstance().login("agent01", password, "", { result = it }, { throw it })
        waitUntil("the login answer") { result != null }
        return result!!
    }

    @Test
    fun netUtilLoginChecksThePassword() {
        val right = loginResult("pass123")
        // The right and the wrong password differ in every field checked: a is 1 against 0, i is
        // set, and k is filled only for the right one.
        assertEquals(1, right.a)
        assertEquals("1001", right.i)
        assertTrue(right.k.isNotEmpty())
        val wrong = loginResult("wrong")
        assertEquals(0, wrong.a)
        assertEquals("账号或密码错误", wrong.b)
        assertTrue(wrong.k.isNullOrEmpty())
    }

    @Test
    fun aPlainErrorPageFailsEachRequestOnce() {
        // Port 0 lets the system pick a free port, which is read back from page.address. Every
        // path answers 502 with a plain HTML body instead of JSON.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        page.createContext("/") { it.sendResponseHeaders(502, 0); it.responseBody.use { b -> b.write("<html><body>502 Bad Gateway</body></html>".toByteArray()) } }
        page.start()
        // Points the sup.server property at the 502 page, so the three calls below are expected to
        // reach it.
        System.setProperty("sup.server", "http://127.0.0.1:${page.address.port}")
        // There is one failure counter per call: index 0 for login, 1 for the game list, 2 for the
        // user voucher.
        val fails = IntArray(3)
        NetUtil.getInstance().login("agent01", "pass123", "", {}, { fails[0]++ })
        NetUtil.getInstance().getAllGame(0, {}, { fails[1]++ })
        NetUtil.getInstance().getUserVoucher(1, null, {}, { fails[2]++ })
        // Waiting for OkGo's pool to go idle, then calling settle(), gives a second failure for
        // the same request time to arrive, so it would show as a count of 2.
        waitUntil("the failures") { fails.all { it > 0 } && (OkGo.executor as ThreadPoolExecutor).activeCount == 0 }
        settle()
        // stop(0) closes the page at once, without waiting for open exchanges.
        page.stop(0)
        assertEquals(listOf(1, 1, 1), fails.toList())
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyRequest() {
        val login = start(LoginActivity::class.java)
        login.mBinding.btn.performClick()
        assertEquals("请输入推广账号", lastToast())
        login.mBinding.btnCode.performClick()
        // The code button checks the account too, before anything could be sent.
        assertEquals("请输入推广账号", lastToast())
        login.mBinding.username = "agent01"
        login.mBinding.btn.performClick()
        assertEquals("请输入密码", lastToast())
        // Neither refused click may reach the server: the log has no login request and no code
        // request.
        assertFalse(server.log().any { it.contains("doaction/login") || it.contains("index/yzm") })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val login = start(LoginActivity::class.java)
        login.mBinding.username = "agent01"
        login.mBinding.password = "wrong"
        login.mBinding.btn.performClick()
        waitUntil("the answer") { lastToast() == "账号或密码错误" }
        // A refused login starts no activity and keeps the login screen open.
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
    }

    @Test
    fun theCodeFromIndexYzmLogsIn() {
        val login = start(LoginActivity::class.java)
        login.mBinding.username = "agent01"
        // Asks the server for a code, which smsCode() then supplies to the form.
        login.mBinding.btnCode.performClick()
        login.mBinding.yzm = smsCode()
        login.mBinding.password = "pass123"
        login.mBinding.btn.performClick()
        val main: MainActivity = next(login)
        assertTrue(login.isFinishing)
        assertTrue(home(main).mBinding.data != null)
    }

    @Test
    fun rememberDecidesWhatIsSaved() {
        val login = start(LoginActivity::class.java)
        // One tap turns remember off, as the isSelected check confirms.
        login.mBinding.tvRemember.performClick()
        settle()
        assertFalse(login.mBinding.tvRemember.isSelected)
        login.mBinding.username = "agent01"
        login.mBinding.password = "pass123"
        login.mBinding.btn.performClick()
        next<MainActivity>(login)
        val saved = login.getSharedPreferences("account", Context.MODE_PRIVATE)
        // With remember off the keys are still written, as empty strings rather than left absent;
        // a missing key would return the null default instead.
        assertEquals("", saved.getString("username", null))
        assertEquals("", saved.getString("password", null))

        // A second login through the shared helper, with remember as the screen starts it, stores
        // the account name.
        login()
        assertEquals("agent01", saved.getString("username", null))
    }

    @Test
    fun aNewerVersionBlocksWithTheUpdateDialog() {
        // Restarts the server with its data file's android_version raised from 24 to 25, so the
        // update check finds a newer version.
        restartServer(File("stubs/server/data.json").readText().replace("\"android_version\": 24", "\"android_version\": 25"))
        val login = start(LoginActivity::class.java)
        waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog cannot be cancelled, so its button is the only way on.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<android.view.View>(R.id.btn)!!.performClick()
        val intent = shadowOf(login).nextStartedActivity
        // The button opens the download address with ACTION_VIEW and finishes the login screen.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://download.appvendor.example/sup.apk", intent.dataString)
        assertTrue(login.isFinishing)
    }
}
