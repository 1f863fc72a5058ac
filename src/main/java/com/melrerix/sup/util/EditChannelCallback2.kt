/*
 * Decodes and parses an OkGo response into a BaseResult, then reports the outcome through the
 * success or fail callbacks. convertResponse applies netUtil.decodeBase64 and then netUtil.decode
 * to the body, logs it, and parses the text with Gson. onSuccess and onError post the reuse-named
 * EditChannel2 runnables to NetUtil.handler. The caller's params and encrypt maps are logged and
 * then emptied on both paths.
 */
package com.melrerix.sup.util

import android.util.Log

import com.google.gson.Gson
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult

class EditChannelCallback2(
    private val netUtil: NetUtil,
    private val requestUrl: String,
    private val params: MutableMap<*, *>,
    private val encrypt: MutableMap<*, *>,
    private val fail: (Exception) -> Unit,
    private val success: (BaseResult<*>) -> Unit
) : AbsCallback<BaseResult<*>?>() {
    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
        val timeConsuming =
            response.receivedResponseAtMillis() - response.sentRequestAtMillis()
        var result = ""
        try {
            result =
                if (null != response.body()) {
                    // The body stream is consumed here, so its decoded form is held in result for
                    // parsing below.
                    netUtil.decode(
                        netUtil.decodeBase64(
                            response.body()!!.string()
                        )
                    )
                } else {
                    ""
                }
            Log.e(
                "Response: ",
                "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() + "\n" +
                        "url = " + requestUrl + "\n" +
                        "param = " + params + " \n" +
                        "param2 = " + encrypt + "\n" +
                        "result = " + result + "\n" +
                        "耗时" + timeConsuming + "ms"
            )
        } catch (e: Exception) {

            // A decode failure is rethrown, and onError reports it to fail.

            Log.e(
                "NetFail: ",
                "url = " + requestUrl + "\t" +
                        "code = " + response.code() + "\n" +
                        "param = " + params + " \n" +
                        "param2 = " + encrypt + "\n" +
                        "message = " + e.localizedMessage
            )
            throw e
        }
        // The clear comes after the log, so the log keeps the parameters. If Gson then fails,
        // onError logs empty maps.
        params.clear()
        encrypt.clear()
        if (null != response.body()) {
            var baseResult: BaseResult<*>? = null
            try {
                baseResult = Gson().fromJson(result, BaseResult::class.java)
            } catch (e: Exception) {
                throw e
            }
            // a missing parse result is thrown so the request ends in onError
            return baseResult!!
        }
        // With no body the result is null, and EditChannel2SuccessRunnable sends fail its fixed
        // message for that case.
        return null
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>?>) {
        NetUtil.handler.post(EditChannel2SuccessRunnable(response, success, fail))
    }

    override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>?>?) {
        super.onError(response)
        // The log is written before the maps are cleared, so it shows whatever they still hold at
        // this point.
        Log.e(
            "NetFail: ",
            "url = " + requestUrl + "\t" +
                    "code = " + response?.code() + "\n" +
                    "param = " + params + " \n" +
                    "param2 = " + encrypt + "\n" +
                    "message = " + (response?.exception?.localizedMessage)
        )
        params.clear()
        encrypt.clear()
        NetUtil.handler.post(EditChannel2ErrorRunnable(fail, response))
    }
}
