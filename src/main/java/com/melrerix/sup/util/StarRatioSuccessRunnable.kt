/*
 * Generic runnable that passes a non-null body of type T to success; a null body, or an exception
 * thrown by success, goes to fail.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

class StarRatioSuccessRunnable<T>(
    private val response: Response<T?>,
    private val success: (t: T) -> Unit,
    private val fail: (e: Exception) -> Unit
): Runnable {

    override fun run() {
        if (response.body() != null) {
            try {
                success(response.body()!!)
            } catch (e: Exception) {
                fail(e)
            }
        } else
            fail(Exception("返回为空"))
    }

}
