/*
 * Runnable that forwards the given exception, without wrapping it, to fail when run.
 */
package com.melrerix.sup.util

class Record8kbParseErrorRunnable(private val fail: (e: java.lang.Exception) -> Unit,
                                  private val e: java.lang.Exception) : Runnable {
    override fun run() {
        fail(e)
    }
}
