/*
 * When run, calls fail with a new Exception whose cause is the response's exception, or null.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult

class EditChannel2ErrorRunnable(
    private val fail: (Exception) -> Unit,
    private val response: Response<BaseResult<*>?>?
) : Runnable {
    override fun run() {
        fail(Exception(response?.exception))
    }
}
