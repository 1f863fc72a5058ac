/*
 * Describes a paged response whose c holds Lists rows with now_page and total_page; it declares no
 * status or message fields.
 */
package com.melrerix.sup.domain

data class CoinToWalletRecordResult(
    val a: String,
    val b: String,
    val c: C
) {

    data class C(
        val lists: List<Lists>,
        val now_page: Int,
        val total_page: Int
    )

    data class Lists(
        val id: Int,
        val money: String,
        val time: String,
        val user_login: String,
        val username: String
    )
}
