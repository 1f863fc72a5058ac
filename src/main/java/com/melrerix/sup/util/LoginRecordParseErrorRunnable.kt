/*
 * Runnable that forwards the given exception, without wrapping it, to fail when it is run.
 */
package com.melrerix.sup.util

/**
 *解析异常
 */
class LoginRecordParseErrorRunnable(private val fail: (e: java.lang.Exception) -> Unit,
                                    private val e: java.lang.Exception) : Runnable {
    override fun run() {
        fail(e)
    }
}
