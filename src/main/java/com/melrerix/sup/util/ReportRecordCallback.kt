/*
 * Converts an OkHttp response to a report-record request into a ReportRecordResult.
 * convertResponse decodes the body with netUtil, logs the request and result, then parses the JSON
 * with Gson; any throw there leads OkGo to onError. onSuccess and onError each post a Runnable to
 * NetUtil.handler, so the caller's success or fail lambda runs on that handler's thread.
 */
package com.melrerix.sup.util

import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.ReportRecordResult
import okhttp3.Response

class ReportRecordCallback(
    private val netUtil: NetUtil,
    private val requestUrl: String,
    private val params: MutableMap<Any, Any>,
    private val encrypt: MutableMap<Any, Any>,
    private val fail: (e: Exception) -> Unit,
    private val success: (entity: ReportRecordResult) -> Unit
): AbsCallback<ReportRecordResult?>() {

    override fun convertResponse(response: Response): ReportRecordResult? {
        val receivedAt = response.receivedResponseAtMillis()
        val sentAt = response.sentRequestAtMillis()
        var result = ""
        try {
            if (response.body() != null)
                // The body is Base64-decoded first and then passed to netUtil.decode; string()
                // consumes the body, so the later body() call only tests for null.
                result = netUtil.decode(netUtil.decodeBase64(response.body()!!.string()))
            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $requestUrl\nparam = $params \nparam2 = $encrypt\nresult = ${result}\n耗时${receivedAt-sentAt}ms")
        } catch (e: Exception) {
            // A decode failure ends the method; onError reports it to fail.
            Log.e("NetFail: ", "url = $requestUrl\tcode = ${response.code()}\nparam = $params \nparam2 = $encrypt\nmessage = ${e.localizedMessage}")
            throw e
        }
        // Clearing here empties maps the caller passed in, so they must not be reused for another
        // request; onError clears them again.
        params.clear()
        encrypt.clear()
        var entity: ReportRecordResult? = null
        if (response.body() != null) {
            try {
                entity = Gson().fromJson(result, ReportRecordResult::class.java)
            } catch (e: Exception) {
                throw e
            }
            // A null Gson result becomes an exception here and also ends in onError.
            entity!!
        }
        // A null return, for a missing HTTP body, is reported by the success runnable as a
        // failure.
        return entity
    }

    override fun onSuccess(response: com.lzy.okgo.model.Response<ReportRecordResult?>) {
        NetUtil.handler.post(ReportRecordSuccessRunnable(response, success, fail))
    }

    override fun onError(response: com.lzy.okgo.model.Response<ReportRecordResult?>?) {
        super.onError(response)
        Log.e("NetFail: ", "url = $requestUrl\tcode = ${response?.code()}\nparam = $params \nparam2 = $encrypt\nmessage = ${response?.exception?.localizedMessage}")
        params.clear()
        encrypt.clear()
        NetUtil.handler.post(ReportRecordErrorRunnable(fail, response))
    }

}
