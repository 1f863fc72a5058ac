/*
 * Nested data classes shaped as one paged result, where C carries page counters beside its Lists
 * entries.
 */
package com.melrerix.sup.domain

data class BudianGameListResult(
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
        val budian_ratio: String,
        val gamename: String,
        val id: Int,
        val pic1: String
    )
}
