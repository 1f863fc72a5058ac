package com.melrerix.sup

import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.melrerix.sup.ui.activity.ChannelManagerActivity
import com.melrerix.sup.ui.activity.EditChannelActivity
import com.melrerix.sup.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket

/** Sub-channels (J31, J32): the list with its filters and paging, and the add/edit form. */
class ChannelTest : AppTest() {

    /** J31: the list, its user and status filters, and a row's dialog opening that channel's form. */
    @Test
    fun listFiltersAndOpensAChannel() {
        val list = channels(login())
        assertEquals(listOf("agent02", "agent03"), names(list))
        assertTrue(texts(list).containsAll(listOf("开启", "关闭", "姓名：王芳")))

        list.findViewById<View>(R.id.iv_more)!!.performClick()
        edits(list.mBinding.ll)[0].setText("agent03")
        search(list)
        assertEquals(listOf("agent03"), names(list))

        list.findViewById<View>(R.id.iv_more)!!.performClick()
        list.mBinding.tvStatus.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        settle()
        assertEquals("开启", list.mBinding.tvStatus.text.toString())
        search(list)
        assertEquals(emptyList<String>(), names(list))
        assertTrue(server.log().last { it.contains("log/users") }.contains("un=agent03, st=1"))

        edits(list.mBinding.ll)[0].setText("")
        search(list)
        assertEquals(listOf("agent02"), names(list))

        list.mBinding.rv.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("渠道账号：agent02"))
        dialog.findViewById<Button>(R.id.btn)!!.performClick()
        // tapped before the channel has come, the form's button sends nothing
        val edit = synchronized(server) { next<EditChannelActivity>(list).also { it.mBinding.btn.performClick() } }
        waitUntil("the channel's form") { edit.mBinding.data != null }
        assertFalse(server.log().any { it.contains("doaction/useredit") })
        screenshot(edit, "j31-edit")
        assertFalse(dialog.isShowing)
        assertEquals(listOf("agent02", "", "李娜", "310104198511224568"), edits(edit.mBinding.root).take(4).map { it.text.toString() })
        assertTrue(edit.mBinding.rb1.isChecked)
    }

    /** J32: a channel added from the tile shows in the list; edited from there, the list shows the change. */
    @Test
    fun addThenEditAChannel() {
        val main = login()
        val add: EditChannelActivity = tap(main, "添加渠道")
        assertEquals("添加渠道", texts(add)[0])
        fill(add, "agent05", "pass555", "刘洋", "11010519491231002X")
        add.mBinding.btn.performClick()
        waitUntil("the add reply") { lastToast() == "添加成功" }
        assertTrue(server.log().any { it.contains("doaction/useradd") && it.contains("un=agent05") && it.contains("st=1") })

        var list = channels(main)
        assertEquals(listOf("agent02", "agent03", "agent05"), names(list))
        list.mBinding.rv.getChildAt(2).performClick()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn)!!.performClick()
        val edit: EditChannelActivity = next(list)
        waitUntil("the channel's form") { edit.mBinding.data?.username == "agent05" }
        assertEquals("", edit.mBinding.data!!.password)
        edits(edit.mBinding.root)[2].setText("刘洋洋")
        edit.mBinding.rb2.performClick()
        edit.mBinding.btn.performClick()
        waitUntil("the edit reply") { lastToast() == "修改成功" }
        assertTrue(server.log().any { it.contains("doaction/useredit") && it.contains("st=0") && it.contains("l=${list.listAdapter.data[2].id}") })

        list = channels(main)
        screenshot(list, "j32-list")
        assertTrue(texts(list.mBinding.rv.getChildAt(2)).containsAll(listOf("agent05", "关闭", "姓名：刘洋洋")))
    }

    /** The ID-number check: a bad number is refused before anything is sent; the rule's 15/18-digit forms. */
    @Test
    fun idNumberCheck() {
        val add: EditChannelActivity = tap(login(), "添加渠道")
        fill(add, "agent05", "pass555", "刘洋", "110101199003071234")
        add.mBinding.btn.performClick()
        settle()
        assertEquals("身份证号码不正确", tipText(add))
        assertFalse(server.log().any { it.contains("doaction/useradd") })

        assertTrue(add.isIDNumber("11010519491231002x"))
        assertTrue(add.isIDNumber("110105491231002"))
        assertFalse(add.isIDNumber("11010519491331002X"))
        assertFalse(add.isIDNumber("1101051949123100"))
        assertFalse(add.isIDNumber(""))
    }

    /**
     * Paging: five rows a page; the rest loads as the list's end shows, then the list ends. A page
     * that fails to come (here the line drops after the first) leaves a footer whose tap asks again.
     */
    @Test
    fun listPagesOnToTheEnd() {
        val main = login()
        for (n in 5..8) {
            val add: EditChannelActivity = tap(main, "添加渠道")
            fill(add, "agent0$n", "pass555", "新渠道$n", "11010519491231002X")
            add.mBinding.btn.performClick()
            waitUntil("agent0$n added") { server.log().count { it.contains("添加成功") } == n - 4 }
        }
        val list = synchronized(server) {
            tap<ChannelManagerActivity>(main, "渠道管理").also {
                waitUntil("the first page asked") { requests("log/users").isNotEmpty() }
                System.setProperty("sup.server", "http://127.0.0.1:${ServerSocket(0).use { s -> s.localPort }}")
            }
        }
        waitUntil("the second page failing") { list.listAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        System.setProperty("sup.server", server.url())
        settle()
        list.mBinding.rv.let { it.getChildAt(it.childCount - 1) }.performClick()
        waitUntil("the second page") { list.listAdapter.data.size == 6 }
        settle()
        assertEquals(listOf("agent02", "agent03", "agent05", "agent06", "agent07", "agent08"), names(list))
        assertTrue(server.log().any { it.contains("log/users {i=1001, p=2,") })
        assertEquals(LoadMoreStatus.End, list.listAdapter.loadMoreModule.loadMoreStatus)
    }

    private fun channels(main: MainActivity): ChannelManagerActivity {
        val list: ChannelManagerActivity = tap(main, "渠道管理")
        waitUntil("the sub-channels") { list.page == 2 }
        settle()
        return list
    }

    private fun names(list: ChannelManagerActivity) = list.listAdapter.data.map { it.username }

    /** Taps the search button and waits for the first page's answer. */
    private fun search(list: ChannelManagerActivity) {
        super.search(list)
        waitUntil("the search") { list.page == 2 }
        settle()
    }

    /** Types the form's first fields: username, password, real name, ID number. */
    private fun fill(edit: EditChannelActivity, vararg values: String) {
        waitUntil("the form") { edit.mBinding.data != null }
        edits(edit.mBinding.root).zip(values).forEach { (field, value) -> field.setText(value) }
    }
}
