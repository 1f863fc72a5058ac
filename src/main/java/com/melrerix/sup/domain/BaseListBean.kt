/*
 * Wraps one page of T items with current and total page numbers.
 */
package com.melrerix.sup.domain

data class BaseListBean<T>(
    val lists: List<T>,
    val now_page: Int,
    val total_page: Int
)
