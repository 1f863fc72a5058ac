package com.melrerix.sup.util

/**
 * 获取冻结记录失败2
 * @param fail (Exception) -> Unit  失败回调
 * @param exception Exception 错误信息
 */
class RecordFreezeFailRunnable2(private val fail: (exception:Exception) -> Unit, private val exception: Exception): Runnable {
    /**
     * Hands the stored exception to fail when this Runnable is executed.
     */
    override fun run() {
        fail(exception)
    }
}
