/*
 * Shows a form for creating or editing a channel record held in the layout's data variable.
 * getData picks the mode from the "id" extra. With no id it binds a fresh record; otherwise it
 * loads the record over the network and clears its password before binding. The radio group writes
 * status1 into whatever record is bound. submit checks number_id with isIDNumber before sending
 * the record through editChannel.
 */
package com.melrerix.sup.ui.activity

import android.text.TextUtils
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivityEditChannelBinding
import com.melrerix.sup.domain.ChannelDetailResult
import com.melrerix.sup.util.NetUtil

class EditChannelActivity : BaseActivity<ActivityEditChannelBinding>(R.layout.activity_edit_channel) {

    /**
     * True in create mode, that is, when the "id" extra is missing or empty.
     */
    var add = false

    override fun init() {

        // rb1 maps to status1 = 1 and any other checked button maps to 0; because of ?., a change
        // made before a record is bound is dropped.
        mBinding.rg.setOnCheckedChangeListener { _, checkedId ->
            mBinding.data?.status1 = if (checkedId == R.id.rb1) {
                1
            } else {
                0
            }
        }

        mBinding.btn.setOnClickListener {
            submit()
        }

        getData()
    }

    private fun getData() {
        // A missing extra becomes "", so an absent id and an empty id both select create mode.
        val pid: String = intent.getStringExtra("id") ?: ""
        add = TextUtils.isEmpty(pid)
        if (add) {
            mBinding.navigation.setTitle("添加渠道")
            mBinding.btn.text = "提交"
            // Create mode binds a new record right away, so the status listener and submit have
            // data to work on without a network call.
            mBinding.data = ChannelDetailResult.C(
                0,
                1,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        } else {
            NetUtil.getInstance().getChannelDetail(pid, {
                // The password is blanked before binding, so the form never displays the loaded
                // value.
                it.c.password = ""
                mBinding.data = it.c
            }, { netFail(it) })
        }
    }

    // 提交
    private fun submit() {
        // In edit mode there is nothing to send until the channel has loaded.
        mBinding.data ?: return
        // The ID check is the only gate; create and edit modes both go through the same
        // editChannel call, and success toasts the response's b text.
        if (isIDNumber(mBinding.data!!.number_id))
            NetUtil.getInstance()
                .editChannel(mBinding.data!!, { toast(it.b) }, { netFail(it) })
        else tip("身份证号码不正确")

    }

    /**
     * 是否是身份证号码
     */
    fun isIDNumber(IDNumber: String?): Boolean {
        // Null or empty input is rejected before the regex runs.
        if (IDNumber == null || "" == IDNumber) {
            return false
        }
        // 定义判别用户身份证号的正则表达式（15位或者18位，最后一位可以为字母）
        val regularExpression =
            "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|" +
                    "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)"
        //假设18位身份证号码:41000119910101123X  410001 19910101 123X
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区）
        //(18|19|20)                19（现阶段可能取值范围18xx-20xx年）
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十七位奇数代表男，偶数代表女）
        //[0-9Xx] 0123456789Xx其中的一个  X（第十八位为校验值）
        //$结尾

        //假设15位身份证号码:410001910101123  410001 910101 123
        //^开头
        //[1-9] 第一位1-9中的一个      4
        //\\d{5} 五位数字           10001（前六位省市县地区）
        //\\d{2}                    91（年份）
        //((0[1-9])|(10|11|12))     01（月份）
        //(([0-2][1-9])|10|20|30|31)01（日期）
        //\\d{3} 三位数字            123（第十五位奇数代表男，偶数代表女），15位身份证不含X
        //$结尾


        val matches: Boolean = IDNumber.matches(regularExpression.toRegex())

        //判断第18位校验值
        return if (matches) {
            // A 15-digit number that matches the regex is accepted without a checksum step.
            if (IDNumber.length == 18) {
                try {
                    val charArray = IDNumber.toCharArray()
                    //前十七位加权因子
                    val idCardWi = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
                    //这是除以11后，可能产生的11位余数对应的验证码
                    val idCardY = arrayOf("1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2")
                    var sum = 0
                    for (i in 0..16) {
                        // The regex has already forced the first 17 characters to be digits, so
                        // parseInt sees only 0-9 here; anything unexpected falls to the catch and
                        // returns false.
                        sum += Integer.parseInt(charArray[i].toString()) * idCardWi[i]
                    }
                    val idCardLast: Char = charArray[17]
                    // With the sample 41000119910101123X, the weighted sum is 145, and 145 % 11 =
                    // 2, which selects idCardY[2] = "X" and matches the last character.
                    val idCardMod = sum % 11
                    // Both sides are uppercased, so a lowercase x passes as well.
                    if (idCardY[idCardMod].uppercase() == idCardLast.toString().uppercase()
                    ) {
                        true
                    } else {
                        // A mismatch is only printed to stdout; the caller just gets false.
                        println("身份证最后一位:" + idCardLast.toString().uppercase() +
                                "错误,正确的应该是:" + idCardY[idCardMod].uppercase())
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    println("异常:$IDNumber")
                    false
                }
            } else matches
        } else matches
    }

}
