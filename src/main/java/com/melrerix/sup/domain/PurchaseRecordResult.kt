/*
 * Models one server reply about purchase records: the top-level result wraps a Page, which holds
 * the record list plus totals and paging position. Money and counts stay strings.
 */
package com.melrerix.sup.domain

// Property names follow the keys of the server's JSON response.
data class PurchaseRecordResult(
    val a: Int,
    val b: String,
    val c: Page
) {
    /**
     * One page of records with its totals; now_page and total_page are plain Ints with no range
     * check here.
     */
    data class Page(
        val lists: List<Lists>,
        val allsum: String,
        val allmoney: String,
        val now_page: Int,
        val total_page: Int
    )

    /**
     * One purchase record; every field, including amounts, discount and create_time, is a non-null
     * String, so numbers need parsing before use.
     */
    data class Lists(
        val agent: String,
        val amount: String,
        val beizhu: String,
        val clog_id: String,
        val coupon_money: String,
        val cps_money: String,
        val create_time: String,
        val discount: String,
        val for_channel: String,
        val gameid: String,
        val gamename: String,
        val id: String,
        val imeil: String,
        val ip: String,
        val money: String,
        val orderid: String,
        val os: String,
        val paytype: String,
        val productname: String,
        val roleid: String,
        val rolelevel: String,
        val rolename: String,
        val serverid: String,
        val servername: String,
        val status: String,
        val sub_channel: String,
        val thr_channel: String,
        val total_channel: String,
        val username: String,
        val xiaohao: String,

        )

}
