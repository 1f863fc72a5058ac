/*
 * Wraps two values and a nested page of WebBean items with page counters.
 */
package com.melrerix.sup.domain

data class PostResult(
    val a: Int,
    val b: String,
    val c: C
) {
    data class C(
        val lists: List<WebBean>,
        val now_page: Int,
        val total_page: Int
    )
}
