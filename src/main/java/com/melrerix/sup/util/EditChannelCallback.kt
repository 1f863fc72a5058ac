/*
 * Turns one OkGo response into a BaseResult and hands it back through the success and fail
 * callbacks. convertResponse runs the body through netUtil.decodeBase64 and then netUtil.decode,
 * logs the result, and parses it with Gson. onSuccess and onError then post runnables to
 * NetUtil.handler. Both paths log the shared params and encrypt maps before clearing them.
 */
package com.melrerix.sup.util

import android.util.Log

import com.google.gson.Gson
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult

class EditChannelCallback(
    private val netUtil: NetUtil,
    private val requestUrl: String,
    private val params: MutableMap<*, *>,
    private val encrypt: MutableMap<*, *>,
    private val fail: (Exception) -> Unit,
    private val success: (BaseResult<*>) -> Unit
) : AbsCallback<BaseResult<*>?>() {
    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
        // The round-trip time comes from OkHttp's send and receive timestamps. For example, sent
        // at 1000 and received at 1250 logs 250 ms.
        val timeConsuming =
            response.receivedResponseAtMillis() - response.sentRequestAtMillis()
        var result = ""
        try {
            result =
                if (null != response.body()) {
                    // string() reads the body and can only be read once, so the decoded text is
                    // kept in result for the Gson step.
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
        // The maps are cleared after the decode log, so that log still shows them. A later parse
        // failure reaches onError with both maps already empty.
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
        // A missing body gives null, not an exception; EditChannel2SuccessRunnable treats a null
        // body as a failure.
        return null
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>?>) {
        NetUtil.handler.post(EditChannel2SuccessRunnable(response, success, fail))
    }

    override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>?>?) {
        super.onError(response)
        // This log runs before the clear below, so it shows the parameters unless convertResponse
        // has already cleared them.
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
