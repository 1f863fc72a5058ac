/*
 * When run, calls fail with the exception given at construction.
 */
package com.melrerix.sup.util

class Exchange8kbParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception) :
    Runnable {
    override fun run() {
        fail(e)
    }
}
