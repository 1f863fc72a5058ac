/*
 * Models a paged record response: a, b and c, where c holds one page of Data rows, plus the status
 * fields that callers check.
 */
package com.melrerix.sup.domain

data class StarRecordResult(
    val a: String,
    val b: String,
    val c: C
) {
    // NetUtil checks getStatus() == "0" and shows getMessage() otherwise; Gson fills both.
    private val status: String? = null
    private val message: String? = null
    fun getStatus() = status
    fun getMessage() = message
    // getRecordVoucher (Djq/logs) checks code "1" instead, and shows msg otherwise.
    val code: String? = null
    val msg: String? = null

    /**
     * Holds one page of rows; current_page and last_page place it within the full set.
     */
    data class C(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int
    )

    /**
     * Holds one record row; amounts stay as String, while is_normal, order_status and href are
     * Int.
     */
    data class Data(
        val admin: String,
        val channelid: String,
        val channelname: String,
        val deduction_really_money: String,
        val discount: String,
        val gameid: String,
        val gamename: String,
        val history_ratio: String,
        val history_ratio_amount: String,
        val history_ratio_rule: String,
        val id: String,
        val is_normal: Int,
        val money: String,
        val order_status: Int,
        val orderid: String,
        val pay_djq: String,
        val pay_ip: String,
        val pay_time: String,
        val pay_to_account: String,
        val remark: String,
        val success_time: String,
        val href: Int,
        val text: String,
        val uid: String
    )
}
