/*
 * Runnable that passes the stored exception to fail unchanged when it runs.
 */
package com.melrerix.sup.util

/**
 * 异常接口
 */
class QQExceptionRunnable(private val fail: (e: java.lang.Exception) -> Unit,
                          private val e: Exception) : Runnable {
    override fun run() {
        fail(e)
    }
}
