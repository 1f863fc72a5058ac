/*
 * Runnable that passes the stored exception to fail unchanged when it runs.
 */
package com.melrerix.sup.util

class PostParseErrorRunnable(private val fail: (e: java.lang.Exception) -> Unit,
                             private val e: java.lang.Exception) : Runnable {
    override fun run() {
        fail(e)
    }
}
