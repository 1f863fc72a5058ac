/*
 * Runnable that passes a non-null response body to success and sends every other outcome to fail.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

class NetUtilBackVoucherSuccess(private val response: Response<Any>,
                             private val success: (d: Any) -> Unit,
                             private val fail: (e: Exception) -> Unit) : Runnable {
    override fun run() {
        if (response.body() != null) {
            try {
                val body = response.body()
                success(body)
            } catch (e: Exception) {
                // Exceptions thrown inside success also land here, so fail can run after success
                // has partly run.
                fail(e)
            }
        } else{
            fail(Exception("返回为空"))
        }
    }
}
