/*
 * Turns a raw OkHttp response to a register-record request into a RegisterRecordResult and routes
 * the outcome to the caller's callbacks. convertResponse reads the body once, decodes it through
 * netUtil, logs it and parses it with Gson. OkGo then calls onSuccess or onError, and both post a
 * Runnable to NetUtil.handler, so success or fail runs on that handler's thread.
 */
package com.melrerix.sup.util

import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.RegisterRecordResult
import okhttp3.Response

class RegisterRecordCallback(
    private val netUtil: NetUtil,
    private val requestUrl: String,
    private val params: MutableMap<Any, Any>,
    private val encrypt: MutableMap<Any, Any>,
    private val fail: (e: Exception) -> Unit,
    private val success: (entity: RegisterRecordResult) -> Unit
): AbsCallback<RegisterRecordResult?>() {

    override fun convertResponse(response: Response): RegisterRecordResult? {
        // Both times come from OkHttp, so the logged figure covers only the network round trip,
        // e.g. 1350 - 1200 = 150 ms.
        val receivedAt = response.receivedResponseAtMillis()
        val sentAt = response.sentRequestAtMillis()
        var result = ""
        try {
            if (response.body() != null)
                // decodeBase64 runs first and decode runs on its output; string() consumes the
                // body, so it cannot be read twice.
                result = netUtil.decode(netUtil.decodeBase64(response.body()!!.string()))
            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $requestUrl\nparam = $params \nparam2 = $encrypt\nresult = ${result}\n耗时${receivedAt-sentAt}ms")
        } catch (e: Exception) {
            // A decode failure ends the method; onError reports it to fail.
            Log.e("NetFail: ", "url = $requestUrl\tcode = ${response.code()}\nparam = $params \nparam2 = $encrypt\nmessage = ${e.localizedMessage}")
            throw e
        }
        // The caller's maps are emptied only after a successful decode, so after a Gson failure
        // the onError log shows them empty.
        params.clear()
        encrypt.clear()
        var entity: RegisterRecordResult? = null
        if (response.body() != null) {
            try {
                entity = Gson().fromJson(result, RegisterRecordResult::class.java)
            } catch (e: Exception) {
                throw e
            }
            entity!!
        }
        // Null when the HTTP body is missing; the success runnable then turns that into a fail
        // call.
        return entity
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<RegisterRecordResult?>) {
        // The Runnable checks for a null body and catches exceptions thrown by success.
        NetUtil.handler.post(RegisterRecordSuccessRunnable(response, success, fail))
    }

    override fun onError(response: com.lzy.okgo.model.Response<RegisterRecordResult?>?) {
        super.onError(response)
        Log.e("NetFail: ", "url = $requestUrl\tcode = ${response?.code()}\nparam = $params \nparam2 = $encrypt\nmessage = ${response?.exception?.localizedMessage}")
        params.clear()
        encrypt.clear()
        NetUtil.handler.post(RegisterRecordErrorRunnable(fail, response))
    }

}
