/*
 * When run, wraps the response's exception, possibly null, in a new Exception and gives it to
 * fail.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult

class Exchange8kbErrorRunnable(
    private val fail: (Exception) -> Unit,
    private val response: Response<BaseResult<*>?>?
) : Runnable {
    override fun run() {
        fail(Exception(response?.exception))
    }
}
