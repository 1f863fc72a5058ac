package com.melrerix.sup.util

/**
 * 获取星星记录失败1
 * @param fail (Exception) -> Unit 失败回调
 * @param e Exception
 */
class RecordStarFailRunnable1(private val fail: (e:Exception) -> Unit, private val e: Exception): Runnable {
    /**
     * Hands the stored exception to fail when this Runnable is executed.
     */
    override fun run() {
        fail(e)
    }
}
