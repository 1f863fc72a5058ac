/*
 * Immutable holder pairing two strings with a nested Data record.
 */
package com.melrerix.sup.domain

data class UpdateResult(
    val a: String,
    val b: String,
    val c: Data
) {
    data class Data(
        val android_notice: String,
        val android_version: Int,
        val url: String
    )
}
