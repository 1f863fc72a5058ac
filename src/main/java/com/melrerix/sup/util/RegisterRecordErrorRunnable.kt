/*
 * Runnable that calls fail with a new Exception whose cause is the response's exception, or null
 * for a null response.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.RegisterRecordResult

class RegisterRecordErrorRunnable(
    private val fail: (e: Exception) -> Unit,
    private val response: Response<RegisterRecordResult?>?
): Runnable {

    override fun run() {
        fail(Exception(response?.exception))
    }

}
