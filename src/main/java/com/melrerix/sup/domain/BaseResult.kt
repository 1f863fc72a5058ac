package com.melrerix.sup.domain

/**
 * c is nullable for every T, so callers must handle a result without it.
 */
data class BaseResult<T>(
    val a: Int,
    val b: String,
    val c: T?,
    // NetUtil checks code == 1 and shows message or msg otherwise; absent keys stay null.
    val code: Int? = null,
    val message: String? = null,
    val msg: String? = null
)
