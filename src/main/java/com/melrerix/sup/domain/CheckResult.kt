/*
 * Data classes nest a paged list result, where C holds the Lists items with page and total counts.
 */
package com.melrerix.sup.domain

data class CheckResult (
    val a: Int,
    val b: String,
    val c: C,
    val d: Int
) {
    data class C (
        val lists: List<Lists>,
        val now_page: Int,
        val total_number: Int,
        val total_page: Int
    )

    data class Lists (
        val big_money: String,
        val cps_uid: String,
        val create_time: String,
        val endtime: String,
        val id: String,
        val money: String,
        val qishu: Int,
        val real_money: String,
        val total_money: String
    ) {
        /**
         * Joins the two times with a spaced dash, so "x" and "y" give "x - y".
         */
        fun getTime(): String  = "$create_time - $endtime"
    }
}
