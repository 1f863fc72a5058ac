package com.melrerix.sup.util

/**
 * Posted by EditChannelCallback2 when Gson parsing throws, then runs fail with that exception.
 */
class EditChannel2ParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception) :
    Runnable {
    override fun run() {
        fail(e)
    }
}
