/*
 * Runnable that, when run, hands the stored exception to the fail callback.
 */
package com.melrerix.sup.util

class NetUtilCheckFishingFailException1(private val fail: (e: Exception) -> Unit, private val e: Exception): Runnable {
    override fun run() {
        fail(e)
    }
}
