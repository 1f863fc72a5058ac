package com.melrerix.sup.util

/**
 * Posted by EditChannelCallback2 when decoding fails, then runs fail with that exception.
 */
class EditChannel2FailRunnable(private val fail: (Exception) -> Unit, private val e: Exception) :
    Runnable {
    override fun run() {
        fail(e)
    }
}
