/*
 * Gives a non-null response body to success when run; for a null body, fail gets a fixed-message
 * Exception.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult

class Exchange8kbSuccessRunnable(
    private val response: Response<BaseResult<*>?>,
    private val success: (BaseResult<*>) -> Unit,
    private val fail: (Exception) -> Unit
) : Runnable {
    override fun run() {
        if (null != response.body()) {
            try {
                // If success throws, fail receives that exception.
                success(response.body()!!)
            } catch (e: Exception) {
                fail(e)
            }
        } else {
            fail(Exception("返回为空"))
        }
    }
}
