/*
 * Running it passes a new Exception to fail whose cause is the response's exception, or null when
 * the response is null.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

class WithdrawResponseErrorRunnable(
    private val fail: (e: Exception) -> Unit,
    private val response: Response<*>?
) : Runnable {
    override fun run() {
        fail(Exception(response?.exception))
    }
}
