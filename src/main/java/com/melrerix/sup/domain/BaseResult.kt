package com.melrerix.sup.domain

/**
 * c is nullable for every T, so callers must handle a result without it.
 */
data class BaseResult<T>(
    val a: Int,
    val b: String,
    val c: T?
)
