package com.melrerix.sup.util

/**
 * Runs fail with the exception of a failed Gson parse.
 */
class EditChannel2ParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception) :
    Runnable {
    override fun run() {
        fail(e)
    }
}
