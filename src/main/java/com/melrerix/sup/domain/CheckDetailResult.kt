/*
 * Data classes nest one detail result: two strings, a C with amounts as strings and three lists,
 * and a D with two integer counts.
 */
package com.melrerix.sup.domain

data class CheckDetailResult (
    val a: String,
    val b: String,
    val c: C,
    val d: D
) {
    data class C (
        val cpsu: String,
        val create_time: String,
        val endtime: String,
        val info1: List<Any>,
        val info2: List<Info2>,
        val info3: List<Any>,
        val money: String,
        val real_money: String,
        val real_money1: String,
        val yzmoney: String
    )

    data class D (
        val qishu: Int,
        val zongqishu: Int
    )

    /**
     * Only selected is a var, so each Info2 can be toggled in place while every other field stays
     * fixed.
     */
    data class Info2 (
        val gamename: String,
        val id: Int,
        val money: String,
        val real_money: String,
        val spend_num: String,
        var selected: Boolean
    )
}
