/*
 * Same paged shape as the game list result, but each Lists entry holds a game id, a time string
 * and a money string.
 */
package com.melrerix.sup.domain

data class BudianRecordResult(
    val a: String,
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
        val gamename: String,
        val get_time: String,
        val gid: Int,
        val id: Int,
        val money: String
    )
}
