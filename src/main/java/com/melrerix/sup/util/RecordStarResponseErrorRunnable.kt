package com.melrerix.sup.util

import com.lzy.okgo.model.Response

/**
 * 获取星星记录网络异常回调
 * @param fail (Exception) -> Unit 失败回调
 * @param response Response<Any>? 网络回调
 */
class RecordStarResponseErrorRunnable(private val fail: (e:Exception) -> Unit, private val response: Response<Any>?): Runnable {
    override fun run() {
        // The response's exception becomes the cause. A null response yields an Exception with no
        // cause.
        fail(Exception(response?.exception))
    }
}
