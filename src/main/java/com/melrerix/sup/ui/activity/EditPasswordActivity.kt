/*
 * Validates a three-field password change form whose values live in binding variables, then sends
 * it. The checks run in order and only the first failure is toasted. When every check passes, the
 * keyboard is hidden and editPassword receives all three values.
 */
package com.melrerix.sup.ui.activity

import android.text.TextUtils
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivityEditPasswordBinding
import com.melrerix.sup.util.NetUtil

class EditPasswordActivity :
    BaseActivity<ActivityEditPasswordBinding>(R.layout.activity_edit_password) {

    var add = false

    override fun init() {

        mBinding.btn.setOnClickListener {
            submit()
        }

    }

    // 提交
    private fun submit() {

        when {
            // isEmpty treats null and "" alike, so the !! calls below cannot throw once these
            // branches pass.
            TextUtils.isEmpty(mBinding.password1) -> toast("请输入旧密码")
            TextUtils.isEmpty(mBinding.password2) -> toast("请输入新密码")
            TextUtils.isEmpty(mBinding.password3) -> toast("请再次输入新密码")
            // In Kotlin, != on strings compares contents, not references.
            mBinding.password2 != mBinding.password3-> toast("前后密码不一致")
            else -> {
                mBinding.apply {
                    hideSoftKeyboard()
                    NetUtil.getInstance().editPassword(
                        password1!!,
                        password2!!,
                        password3!!,
                        { toast(it.b) },
                        { netFail(it) })

                }
            }
        }

    }

}
