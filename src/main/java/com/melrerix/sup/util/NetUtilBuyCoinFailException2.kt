/*
 * Runnable that, when run, passes its stored exception straight to fail.
 */
package com.melrerix.sup.util

class NetUtilBuyCoinFailException2(private val fail: (e: Exception) -> Unit, private val e: Exception): Runnable {
    override fun run() {
        fail(e)
    }
}
