/*
 * Turns an encoded HTTP reply into a LoginRecordResult and hands the outcome to caller-supplied
 * lambdas on NetUtil.handler. OkGo first calls convertResponse. The body text goes through
 * util.decodeBase64 and then util.decode, is logged with its timing, and is parsed with Gson. A
 * returned object reaches onSuccess, which posts a LoginRecordSuccessRunnable. A thrown exception
 * reaches onError, which posts a LoginRecordErrorRunnable. Both paths clear the shared params and
 * encryptParams maps, so their contents do not survive the request.
 */
package com.melrerix.sup.util

import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.LoginRecordResult
import okhttp3.Response

/**
 * 登录记录的callback
 */
class LoginRecordCallback(
        private val util: NetUtil,
        private val requestUrl: String,
        private val params: MutableMap<*, *>,
        private val encryptParams: MutableMap<*, *>,
        private val fail: (e: java.lang.Exception) -> Unit,
        private val success: (result: Any?) -> Unit)
    : AbsCallback<LoginRecordResult>() {
    override fun convertResponse(response: Response): LoginRecordResult? {
        // Round-trip time from OkHttp's timestamps: sent at 1000 and received at 1250 logs 250ms.
        val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
        var result = ""
        try {
            // With no body, result stays empty and only the log below runs.
            if (response.body() != null) {
                val encode = response.body()!!.string()
                // The body string can be read only once, so the decoded text is kept in result for
                // both the log and the Gson parse.
                result = util.decode(util.decodeBase64(encode))
            }
            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                    "\tcode = ${response.code()}\nurl = $requestUrl\n" +
                    "param = $params \nparam2 = $encryptParams\n" +
                    "result = $result\n" +
                    "耗时" + time + "ms")
        } catch (e: java.lang.Exception) {
            // A read or decode failure is rethrown, so onError reports it through the handler once.
            Log.e("NetFail: ", "url = $requestUrl\tcode = ${response.code()}\n" +
                    "param = $params \nparam2 = $encryptParams\n" +
                    "message = ${e.localizedMessage}")
            throw e
        }
        // The maps are cleared before parsing, so if Gson fails, onError logs them already empty.
        params.clear()
        encryptParams.clear()
        return if (response.body() != null) {
            var data: LoginRecordResult? = null
            try {
                // Parse failures are thrown from here, and onError posts them to fail.
                data = Gson().fromJson(result, LoginRecordResult::class.java)
            } catch (e: java.lang.Exception) {
                throw e
            }
            // If Gson yields null, this throws a NullPointerException out of convertResponse,
            // which takes the error path.
            data!!
        } else {
            null
        }
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<LoginRecordResult>) {
        NetUtil.handler.post(LoginRecordSuccessRunnable(response, success, fail))
    }

    override fun onError(response: com.lzy.okgo.model.Response<LoginRecordResult>?) {
        // The lambdas are not called here; fail runs later, when the handler executes the posted
        // runnable.
        super.onError(response)
        Log.e("NetFail: ", "url = $requestUrl\tcode = ${response?.code()}\n" +
                "param = $params \nparam2 = $encryptParams\n" +
                "message = ${response?.exception?.localizedMessage}")
        params.clear()
        encryptParams.clear()
        NetUtil.handler.post(LoginRecordErrorRunnable(fail, response))
    }
}
