package com.melrerix.sup

import com.melrerix.sup.ui.activity.EditPasswordActivity
import com.melrerix.sup.ui.activity.EditQQActivity
import com.melrerix.sup.ui.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The account's own settings (J33, J34): the password and the contact info. */
class AccountTest : AppTest() {

    /** J33: a changed password is the one login takes; the old one is refused. */
    @Test
    fun changedPasswordIsTheOneLoginTakes() {
        val edit: EditPasswordActivity = tap(login(), "修改密码")
        type(edit, "pass123", "newpass1", "newpass1")
        edit.mBinding.btn.performClick()
        waitUntil("the reply") { lastToast() == "密码修改成功" }
        screenshot(edit, "j33-password")

        val refused = start(LoginActivity::class.java)
        refused.mBinding.username = "agent01"
        refused.mBinding.password = "pass123"
        refused.mBinding.btn.performClick()
        waitUntil("the refusal") { lastToast() == "账号或密码错误" }
        assertNull(shadowOf(refused).peekNextStartedActivity())

        home(login(password = "newpass1"))
    }

    /** The form's checks, in order, send nothing; the server's refusal of a wrong old password shows. */
    @Test
    fun passwordChecks() {
        val edit: EditPasswordActivity = tap(login(), "修改密码")
        val cases = listOf(
            listOf("", "", "") to "请输入旧密码",
            listOf("pass123", "", "") to "请输入新密码",
            listOf("pass123", "newpass1", "") to "请再次输入新密码",
            listOf("pass123", "newpass1", "newpass2") to "前后密码不一致",
        )
        for ((values, message) in cases) {
            type(edit, *values.toTypedArray())
            edit.mBinding.btn.performClick()
            assertEquals(message, lastToast())
        }
        assertFalse(server.log().any { it.contains("doaction/passwd") })

        type(edit, "wrong12", "newpass1", "newpass1")
        edit.mBinding.btn.performClick()
        waitUntil("the refusal") { lastToast() == "旧密码错误" }
    }

    /** J34: the contact form shows info/qq; saved, the form opened again shows the new values. */
    @Test
    fun contactInfoSaves() {
        val main = login()
        home(main)
        // tapped before the contact info has come, the button sends nothing
        var edit: EditQQActivity = synchronized(server) { tap<EditQQActivity>(main, "联系方式").also { it.mBinding.btn.performClick() } }
        waitUntil("the contact info") { edit.mBinding.data != null }
        settle()
        assertEquals(listOf("10001", "200001", "keyandroid01", "keyios01", "http://h5.appvendor.example/agent01"), values(edit))
        edits(edit.mBinding.root)[0].setText("10002")
        edits(edit.mBinding.root)[4].setText("http://h5.appvendor.example/new")
        edit.mBinding.btn.performClick()
        waitUntil("the reply") { lastToast() == "修改成功" }
        assertEquals(1, requests("doaction/qq").size)

        edit = tap(main, "联系方式")
        waitUntil("the contact info") { edit.mBinding.data != null }
        settle()
        screenshot(edit, "j34-qq")
        assertEquals(listOf("10002", "200001", "keyandroid01", "keyios01", "http://h5.appvendor.example/new"), values(edit))
    }

    private fun type(edit: EditPasswordActivity, vararg values: String) =
        edits(edit.mBinding.root).zip(values).forEach { (field, value) -> field.setText(value) }

    private fun values(edit: EditQQActivity) = edits(edit.mBinding.root).map { it.text.toString() }
}
