/*
 * Runnable that passes a non-null report-record body to success; a null body calls fail with a
 * fixed message.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.ReportRecordResult

class ReportRecordSuccessRunnable(
    private val response: Response<ReportRecordResult?>,
    private val success: (t: ReportRecordResult) -> Unit,
    private val fail: (e: Exception) -> Unit
): Runnable {

    override fun run() {
        if (response.body() != null) {
            try {
                // Exceptions thrown by success are caught and passed on to fail.
                success(response.body()!!)
            } catch (e: Exception) {
                fail(e)
            }
        } else
            fail(Exception("返回为空"))
    }

}
