/*
 * Models a response whose c payload carries two flags, is_ykgame and in_whitelist.
 */
package com.melrerix.sup.domain

data class StarYkGameInfoResult(
    val a: Int,
    val b: String,
    val c: C
) {
    data class C(
        val is_ykgame: Boolean,
        val in_whitelist: Boolean
    )
}
