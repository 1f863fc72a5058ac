/*
 * Runnable that calls fail with a new Exception caused by the response's exception, or with no
 * cause when response is null.
 */
package com.melrerix.sup.util

import com.lzy.okgo.model.Response

class NetUtilBackStarFailResponse(private val fail: (e: Exception) -> Unit, private val response: Response<Any>?): Runnable {
    override fun run() {
        fail(Exception((response?.exception)))
    }
}
