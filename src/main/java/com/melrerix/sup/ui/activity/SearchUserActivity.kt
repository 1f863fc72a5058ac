/*
 * Looks up one user by the name typed into the bound edit field and shows the result through data
 * binding. The keyboard's search action and the search icon both run the same request through
 * getData. Tapping a view wired to onClick copies the last successful result to the clipboard as
 * labelled lines.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivitySearchUserBinding
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class SearchUserActivity : BaseActivity<ActivitySearchUserBinding>(R.layout.activity_search_user),
    View.OnClickListener {

    var page = 1
    var name = ""

    override fun init() {
        mBinding.navigation.setTitle("用户查询")
        mBinding.username = ""
        // 触发点击搜索
        mBinding.et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
            }
            // Returning false leaves the action unconsumed, so the edit text still runs its
            // default handling after the search starts.
            false
        }
        // 搜索
        mBinding.ivSearch.setOnClickListener { getData() }
    }

    private fun getData() {
        hideSoftKeyboard()
        // init sets username to an empty string, so the non-null assertion holds unless the
        // binding writes null back. On success the result is stored in data, which onClick reads
        // later.
        NetUtil.getInstance().searchUser(mBinding.username!!, {
            toast(it.b)
            mBinding.data = it.c
        }, {
            netFail(it)
        })
    }

    override fun onClick(v: View) {
        val data = mBinding.data
        // data stays null until a search succeeds, so tapping before then copies nothing.
        if (data != null) {
            Util.copy(
                mContext,
                "用户名：${data.user_login}\n查询时间：${data.nowTime}" +
                        "\n最后登录时间：${data.last_login_time}\n手机号码：${data.mobile}" +
                        "\n当日充值：${data.today_pay}\n最后登录游戏：${data.gamename}" +
                        "\n角色信息区服：${data.zonename}"
            )
        }
    }
}
