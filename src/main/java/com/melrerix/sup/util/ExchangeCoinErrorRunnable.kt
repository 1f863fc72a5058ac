/*
 * When run, passes fail a new Exception whose cause is the response's exception, or null.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult

class ExchangeCoinErrorRunnable(
    private val fail: (Exception) -> Unit,
    private val response: Response<BaseResult<*>?>?
) : Runnable {
    override fun run() {
        fail(Exception(response?.exception))
    }
}
