/*
 * Lets the user request a verification code and submit a withdrawal built from the bound money,
 * code and note fields. On start it fetches the balance and prefills the amount with it. It
 * fetches the balance again after a withdrawal whose response has a equal to 1.
 */
package com.melrerix.sup.ui.activity

import android.text.TextUtils
import android.view.View

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivityWithdrawBinding
import com.melrerix.sup.util.NetUtil

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw), View.OnClickListener {

    override fun init() {
        // Note gets a value here, before any withdrawal, so the non-null assertion on note in
        // withdraw has something to read.
        mBinding.note = ""
        getBalance()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_code -> getCode()
            R.id.btn -> {
                if (TextUtils.isEmpty(mBinding.money)) {
                    toast("请输入提现金额")
                } else if (TextUtils.isEmpty(mBinding.code)) {
                    toast("请输入验证码")
                } else if (!checkClick()) {
                    withdraw()
                }
            }
        }
    }

    private fun getCode() {
        NetUtil.getInstance().getVerifyCode({
            toast(it.b)
            // resetState runs when a is not 1 and on network failure; when a equals 1 the button
            // is left in its current state.
            if (it.a != 1) mBinding.btnCode.resetState()
        }, {
            netFail(it)
            mBinding.btnCode.resetState()
        })
    }

    private fun getBalance() {
        NetUtil.getInstance().getHomeData({
            mBinding.tvBalance.text = it.m
            // The amount field is overwritten with the balance on every successful balance load,
            // including the one after a successful withdrawal.
            mBinding.money = it.m
        }, {
            log(it.localizedMessage)
        })
    }

    private fun withdraw() {
        NetUtil.getInstance().withdraw(mBinding.code!!, mBinding.money!!, mBinding.note!!, {
            tip(it.b)
            if (it.a == 1) {//成功则更新余额
                getBalance()
            }
        }, {
            netFail(it)
        })
    }
}
