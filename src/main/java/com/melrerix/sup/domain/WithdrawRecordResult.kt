/*
 * Holds a paged response whose C part carries a list of Lists records together with current-page,
 * total-count and total-page numbers.
 */
package com.melrerix.sup.domain

data class WithdrawRecordResult(
    val a: Int,
    val b: String,
    val c: C
) {
    data class C(
        val lists: List<Lists>,
        val now_page: Int,
        val total_number: Int,
        val total_page: Int
    )

    data class Lists(
        val addtime: String,
        val beizhu: String,
        val beizhu1: String,
        val cps_uid: String,
        val id: Int,
        val money: String,
        val status: String,
        val username: String,
        val ip:String
    )
}
