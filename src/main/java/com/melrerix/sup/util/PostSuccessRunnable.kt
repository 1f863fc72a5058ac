/*
 * Runnable that sends a non-null response body to success. A null body, or any exception that
 * success throws, goes to fail, so exactly one lambda handles the outcome.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

/**
 * 成功接口
 */
class PostSuccessRunnable(
        private val response: Response<*>,
        private val success: (result: Any?) -> Unit,
        private val fail: (e: java.lang.Exception) -> Unit) : Runnable {
    override fun run() {
        if (response.body() != null) {
            try {
                success(response.body())
            } catch (e: java.lang.Exception) {
                fail(e)
            }
        } else {
            fail(Exception("返回为空"))
        }
    }
}
