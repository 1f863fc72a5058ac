/*
 * Runnable that hands a stored exception to fail when run.
 */
package com.melrerix.sup.util

class UserStarFailRunnable(private val fail: (e: Exception) -> Unit, private val e: Exception): Runnable {


    override fun run() {
        fail(e)
    }

}
