/*
 * Passes a non-null response body to success when run; a null body goes to fail as a fixed-message
 * Exception.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult

class EditQQSuccessRunnable(
    private val response: Response<BaseResult<*>?>,
    private val success: (BaseResult<*>) -> Unit,
    private val fail: (Exception) -> Unit
) : Runnable {
    override fun run() {
        if (null != response.body()) {
            try {
                // Any exception thrown by success is routed to fail instead.
                success(response.body()!!)
            } catch (e: Exception) {
                fail(e)
            }
        } else {
            fail(Exception("返回为空"))
        }
    }
}
