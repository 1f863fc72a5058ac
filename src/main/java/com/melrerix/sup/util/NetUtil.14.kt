package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.BudianResult1
import com.melrerix.sup.domain.CoinToWalletRecordResult
import okhttp3.Response

// This file shows part of the NetUtil class: the request methods that build a Base64-encoded
// parameter map, post it with OkGo, and deliver the decoded result or error.
// Members used here but declared elsewhere in the class:
//   private fun clear()
//   private fun put(key: String, value: String?)
//   private fun put(key: String, value: Int?)
//   fun decode(unicodeStr: String): String
//   fun decodeBase64(code: String): String
//   companion object (provides handler)
class NetUtil {

    /**
     * Request parameters filled by put(). LinkedHashMap keeps insertion order, so parameters are
     * encoded and sent in the order they were put.
     */
    private val params = LinkedHashMap<String, String>()

    /**
     * Posts a query for coin-to-wallet records in pages of ten, with page selecting which one. st,
     * et and username may be null and are then sent as empty strings.
     */
    fun getRecordCoinToWallet(
            page: Int,
            st: String?,
            et: String?,
            username: String?,
            success: (CoinToWalletRecordResult) -> Unit,
            fail: (Exception) -> Unit) {
        // The shared map is reset first, so keys left by an earlier request are not sent with this
        // one.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("username", username)
        put("pagecode", page)
        // Page size is fixed, so callers only choose the page.
        put("pagesize", 10)
        val url = "Wallet/logs"
        // A url that already starts with "http" is used as is. A relative path like "Wallet/logs"
        // gets the host prefix.
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Snapshot of the shared params map. The callbacks log this copy, so a later request that
        // calls clear() or put() on params cannot change what this request reports.
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in p.entries) {
            // Null values become "" here, so the !! on the next line never throws. The key is
            // still sent, with an empty encoded value.
            if (entry.value == null) entry.setValue("")
            // Base64.DEFAULT appends a newline and wraps long output, so "10" is sent as "MTA=\n".
            // toByteArray() turns the value into UTF-8 bytes before encoding.
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<CoinToWalletRecordResult>(requestUrl).params(encrypt).execute(
                object : AbsCallback<CoinToWalletRecordResult>() {

                    override fun convertResponse(response: Response): CoinToWalletRecordResult? {
                        // Round-trip time in milliseconds from OkHttp's send and receive stamps,
                        // used only in the log line.
                        val l = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var json = ""
                        try {
                            // The body is Base64-decoded first and the result is then passed to
                            // decode. string() consumes the body, so it is read only here. With no
                            // body, json stays "".
                            if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + requestUrl + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + json + "\n耗时" + l + "ms")
                        } catch (e: Exception) {
                            // Failures go through handler.post so fail runs on the handler's
                            // thread, not on the thread running convertResponse.
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = " + requestUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                        }
                        p.clear()
                        encrypt.clear()
                        // A response without a body yields null instead of reaching Gson.
                        if (response.body() == null) return null
                        var result: CoinToWalletRecordResult? = null
                        try {
                            result = Gson().fromJson(json, CoinToWalletRecordResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        return result!!
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<CoinToWalletRecordResult>) {
                        handler.post {
                            try {
                                // An exception thrown by the caller's success lambda is handed to
                                // fail, so callers see it as a failed request.
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<CoinToWalletRecordResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + requestUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        p.clear()
                        encrypt.clear()
                        // The library exception is wrapped as the cause of a new Exception. When
                        // response is null the cause is null.
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }


    /**
     * Posts username, money and remark as given, each Base64-encoded like every other value. The
     * reply is parsed as BaseResult.
     */
    fun coinToWallet(username: String,
                     money: String,
                     remark: String,
                     success: (BaseResult<*>) -> Unit,
                     fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("money", money)
        put("remark", remark)
        val url = "Wallet/mibi_to_wallet"
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Same per-request snapshot and encoding as in getRecordCoinToWallet, so later use of
        // params does not alter this request.
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in p.entries) {
            if (entry.value == null) entry.setValue("")
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {

            override fun convertResponse(response: Response): BaseResult<*>? {
                val l = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var json = ""
                try {
                    // Same two-step decoding as the other requests: Base64 first, then decode.
                    if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                            + "\nurl = " + requestUrl + "\nparam = " + p.toString()
                            + " \nparam2 = " + encrypt.toString()
                            + "\nresult = " + json + "\n耗时" + l + "ms")
                } catch (e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = " + requestUrl
                            + "\tcode = " + response.code()
                            + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                            + "\nmessage = " + e.localizedMessage)
                }
                p.clear()
                encrypt.clear()
                if (response.body() == null) return null
                var result: BaseResult<*>? = null
                try {
                    // Gson is given the raw BaseResult class, so the generic parameter gives it no
                    // type for the payload.
                    result = Gson().fromJson(json, BaseResult::class.java)
                } catch (e: Exception) {
                    handler.post { fail(e) }
                }
                return result!!
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                handler.post {
                    try {
                        // Exceptions from the caller's success lambda are routed to fail.
                        success(response.body())
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = " + requestUrl
                        + "\tcode = " + response?.code()
                        + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                        + "\nmessage = " + response?.exception?.localizedMessage)
                p.clear()
                encrypt.clear()
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }

    /**
     * Posts a request carrying only key and i. The reply is parsed as BudianResult1.
     */
    fun getBudian1(
            success: (BudianResult1) -> Unit,
            fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val url = "Budian/realpay"
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Per-request snapshot of params, as in the other request methods.
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in p.entries) {
            if (entry.value == null) entry.setValue("")
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BudianResult1>(requestUrl).params(encrypt).execute(
                object : AbsCallback<BudianResult1>() {

                    override fun convertResponse(response: Response): BudianResult1? {
                        val l = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var json = ""
                        try {
                            // Base64-decoded first, then passed to decode. The body is read only
                            // once.
                            if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + requestUrl + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + json + "\n耗时" + l + "ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = " + requestUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                        }
                        p.clear()
                        encrypt.clear()
                        if (response.body() == null) return null
                        var result: BudianResult1? = null
                        try {
                            result = Gson().fromJson(json, BudianResult1::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        return result!!
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<BudianResult1>) {
                        handler.post {
                            try {
                                // Exceptions from the caller's success lambda are routed to fail.
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<BudianResult1>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + requestUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * Posts gid under the parameter name "gi". The reply is parsed as BaseResult.
     */
    fun getBudian(
            gid: Int,
            success: (BaseResult<*>) -> Unit,
            fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // The key is "gi", not "gid".
        put("gi", gid)
        val url = "budian/lingqu"
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Per-request snapshot of params, as in the other request methods.
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in p.entries) {
            if (entry.value == null) entry.setValue("")
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {

            override fun convertResponse(response: Response): BaseResult<*>? {
                val l = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var json = ""
                try {
                    // Base64-decoded first, then passed to decode. The body is read only once.
                    if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                            + "\nurl = " + requestUrl + "\nparam = " + p.toString()
                            + " \nparam2 = " + encrypt.toString()
                            + "\nresult = " + json + "\n耗时" + l + "ms")
                } catch (e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = " + requestUrl
                            + "\tcode = " + response.code()
                            + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                            + "\nmessage = " + e.localizedMessage)
                }
                p.clear()
                encrypt.clear()
                if (response.body() == null) return null
                var result: BaseResult<*>? = null
                try {
                    // Raw BaseResult class again, so the payload type is not known to Gson.
                    result = Gson().fromJson(json, BaseResult::class.java)
                } catch (e: Exception) {
                    handler.post { fail(e) }
                }
                return result!!
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                handler.post {
                    try {
                        // Exceptions from the caller's success lambda are routed to fail.
                        success(response.body())
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = " + requestUrl
                        + "\tcode = " + response?.code()
                        + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString()
                        + "\nmessage = " + response?.exception?.localizedMessage)
                p.clear()
                encrypt.clear()
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }
}
