/*
 * Immutable holder of two strings and a nested C, which carries Lists rows plus paging counters.
 */
package com.melrerix.sup.domain

data class UserVoucherResult(
    val a: String,
    val b: String,
    val c: C
) {

    data class C(
        val lists: List<Lists>,
        val allsum: String,
        val now_page: Int,
        val total_page: Int
    )

    /**
     * Each row's amounts and ids stay Strings.
     */
    data class Lists(
        val for_channel: String,
        val gamename: String,
        val gid: String,
        val id: String,
        val money: String,
        val total_channel: String,
        val username: String
    )
}
