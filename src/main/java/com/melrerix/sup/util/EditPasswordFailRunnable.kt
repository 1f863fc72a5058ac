/*
 * When run, passes the stored exception to fail unchanged.
 */
package com.melrerix.sup.util

class EditPasswordFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception) :
    Runnable {
    override fun run() {
        fail(e)
    }
}
