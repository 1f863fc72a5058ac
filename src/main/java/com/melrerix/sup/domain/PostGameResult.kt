/*
 * Pairs a read-only integer and string with a list of GameBean items.
 */
package com.melrerix.sup.domain

data class PostGameResult(
    val a: Int,
    val b: String,
    val c: List<GameBean>
)
