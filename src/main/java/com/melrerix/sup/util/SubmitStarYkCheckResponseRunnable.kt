/*
 * Delivers a response's body to the success callback and routes a null body, or any Exception
 * success throws, to the fail callback.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

class SubmitStarYkCheckResponseRunnable<T : Any>(
    private val response: Response<T>,
    private val success: (data: T) -> Unit,
    private val fail: (e: Exception) -> Unit
) : Runnable {
    override fun run() {
        if (response.body() != null) {
            try {
                success(response.body())
            } catch (e: Exception) {
                // Because success runs inside this try, fail may run after success has partly done
                // its work.
                fail(e)
            }
        } else {
            // A null body becomes an Exception with a fixed message.
            fail(Exception("返回为空"))
        }
    }
}
