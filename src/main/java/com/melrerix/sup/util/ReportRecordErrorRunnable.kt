/*
 * Runnable that calls fail with an Exception wrapping the response's exception as cause; a null
 * response gives a null cause.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.ReportRecordResult

class ReportRecordErrorRunnable(
    private val fail: (e: Exception) -> Unit,
    private val response: Response<ReportRecordResult?>?
): Runnable {

    override fun run() {
        fail(Exception(response?.exception))
    }

}
