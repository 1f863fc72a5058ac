/*
 * Models a paged response: a, b and c sit at the top level, C carries page numbers, page size,
 * total count and a real_money figure, and each Data entry is one record with its amounts, channel
 * and remark fields.
 */
package com.melrerix.sup.domain

data class BakbRecordResult(
    val a: String,
    val b: String,
    val c: C
){
    // NetUtil checks getStatus() == "0" and shows getMessage() otherwise; Gson fills both.
    private val status: String? = null
    private val message: String? = null
    fun getStatus() = status
    fun getMessage() = message

    data class C(
        val current_page: Int,
        val data: List<Data>,
        val last_page: Int,
        val per_page: Int,
        val real_money: Int,
        val total: Int
    )

    /**
     * payee is typed Any, so its JSON value may take any shape, while every other field has a
     * fixed type.
     */
    data class Data(
        val add_time: String,
        val balance: Double,
        val channel_id: Int,
        val channelusername: String,
        val cps_money: Int,
        val deduct: Int,
        val discount_rate: Int,
        val id: Int,
        val inner_remark: String,
        val ip: String,
        val mily_money: Int,
        val op_username: String,
        val payee: Any,
        val post_time: Int,
        val real_money: Int,
        val receivable_account: Int,
        val recharge: Int,
        val remark: String,
        val transfor_ratio: Int,
        val type: Int,
        val yue: Int
    )
}
