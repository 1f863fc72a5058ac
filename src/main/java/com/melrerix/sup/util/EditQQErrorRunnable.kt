/*
 * When run, calls fail with a new Exception caused by the response's exception, if there is one.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult

class EditQQErrorRunnable(
    private val fail: (Exception) -> Unit,
    private val response: Response<BaseResult<*>?>?
) : Runnable {
    override fun run() {
        fail(Exception(response?.exception))
    }
}
