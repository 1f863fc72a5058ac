/*
 * When run, sends a non-null response body to success; a null body produces a fixed-message
 * Exception for fail.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult

class FreezeSuccessRunnable(
    private val response: Response<BaseResult<*>?>,
    private val success: (BaseResult<*>) -> Unit,
    private val fail: (Exception) -> Unit
) : Runnable {
    override fun run() {
        if (null != response.body()) {
            try {
                // Exceptions from success are caught and passed to fail.
                success(response.body()!!)
            } catch (e: Exception) {
                fail(e)
            }
        } else {
            fail(Exception("返回为空"))
        }
    }
}
