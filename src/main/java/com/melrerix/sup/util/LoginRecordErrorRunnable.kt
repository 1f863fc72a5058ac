/*
 * Runnable that calls fail with a new Exception wrapping response?.exception; with no response or
 * no exception, the cause is null.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

/**
 * 失败接口
 */
class LoginRecordErrorRunnable(
        private val fail: (e: java.lang.Exception) -> Unit,
        private val response: Response<*>?) : Runnable {
    override fun run() {
        fail(Exception(response?.exception))
    }
}
