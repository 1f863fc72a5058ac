/*
 * Groups an integer, a string and a BaseListBean of GameBean items in one value.
 */
package com.melrerix.sup.domain

data class GameResult(
    val a: Int,
    val b: String,
    val c: BaseListBean<GameBean>
)
