/*
 * Holds immutable values for one result: an integer, a string and a nested record of game details
 * with non-null string fields and an integer id.
 */
package com.melrerix.sup.domain

data class BoxResult(
    val a: Int,
    val b: String,
    val c: Data
) {
    /**
     * Equality, hashing and copy cover all fourteen constructor properties.
     */
    data class Data(
        val avatar: String,
        val discount01: String,
        val download: String,
        val dwzdownurl: String,
        val dwzdownurlmash: String,
        val gamename: String,
        val id: Int,
        val openqrcode: String,
        val openurl: String,
        val pic1: String,
        val qrcode: String,
        val register: String,
        val tag: String,
        val welfare: String
    )
}
