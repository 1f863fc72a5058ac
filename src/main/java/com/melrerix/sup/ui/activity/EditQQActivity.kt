/*
 * Loads the current contact record with getQQ, binds it, and sends the edited record back through
 * editQQ when the button is pressed.
 */
package com.melrerix.sup.ui.activity

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivityEditQqBinding
import com.melrerix.sup.util.NetUtil

class EditQQActivity : BaseActivity<ActivityEditQqBinding>(R.layout.activity_edit_qq) {

    var add = false

    override fun init() {


        mBinding.btn.setOnClickListener {
            // Nothing to send until the contact data has loaded.
            mBinding.data ?: return@setOnClickListener
            submit()
        }

        getData()
    }

    private fun getData() {
        NetUtil.getInstance().getQQ({
            mBinding.data = it.c
        }, { netFail(it) })
    }

    // 提交
    private fun submit() {
        // The !! holds because the click handler returns early while data is still null.
        NetUtil.getInstance().editQQ(mBinding.data!!,{
            toast(it.b)
        },{
            netFail(it)
        })

    }

}
