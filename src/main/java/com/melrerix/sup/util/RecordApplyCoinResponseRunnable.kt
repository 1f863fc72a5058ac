package com.melrerix.sup.util

import com.lzy.okgo.model.Response

/**
 * 获取金币申请记录回调
 * @param response Response<Any>  网络回调
 * @param success (Any) -> Unit 成功回调
 * @param fail （Exception）->Unit 失败回调
 */
class RecordApplyCoinResponseRunnable(private val response: Response<Any>, private val success: (response: Any) -> Unit, private val fail : (e:Exception) -> Unit): Runnable {
    override fun run() {
        // A null body goes to fail. Any Exception thrown by success is also passed to fail.
        if (response.body() != null) {
            try {
                success(response.body())
            } catch (e: Exception){
                fail(e)
            }
        } else {
            fail(Exception("返回为空"))
        }
    }
}
