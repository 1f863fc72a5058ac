/*
 * Describes a paged record response for JSON parsing: the outer fields a, b and c wrap a C page
 * whose data list holds Data rows, with current_page, last_page, per_page and total for paging.
 */
package com.melrerix.sup.domain

data class CoinRecordResult(
    val a: String,
    val b: String,
    val c: C
) {
    // NetUtil checks getStatus() == "0" and shows getMessage() otherwise; Gson fills both.
    private val status: String? = null
    /**
     * Status and message are declared outside the constructor, so the data class leaves them out
     * of equals, hashCode, copy and toString.
     */
    private val message: String? = null
    fun getStatus() = status
    fun getMessage() = message

    data class C(
        val current_page: Int,
        val data: List<Data>,
        val del: String,
        val last_page: Int,
        val per_page: Int,
        val total: Int,
        val total_num: Int
    )

    data class Data(
        val addtime: String,
        val adminremark: Any,
        val commission: String,
        val cpsid: String,
        val cpsusername: String,
        val del: String,
        val id: String,
        val ip: String,
        val op_username: String,
        val order: String,
        val paytype: String,
        val recharge: String,
        val remark: String,
        val shoukuanjine: String,
        val shoukuanren: String,
        val status: Int,
        val successtime: String,
        val tel: String,
        val total: String,
        val type: Int
    )
}
