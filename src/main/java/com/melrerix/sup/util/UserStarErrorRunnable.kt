/*
 * Runnable that calls fail with an Exception caused by the response's exception, for any body
 * type.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

class UserStarErrorRunnable(
    private val fail: (e: Exception) -> Unit,
    private val response: Response<*>?
): Runnable {

    override fun run() {
        fail(Exception(response?.exception))
    }

}
