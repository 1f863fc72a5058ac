package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.QQResult
import java.util.LinkedHashMap
import kotlin.text.Charsets

class NetUtil {

    /**
     * Each request copies this map into its own paramsCopy right after filling it, so the
     * callbacks read that copy and not this shared map.
     */
    private val params = LinkedHashMap<String, String>()

    /**
     * Posts key and i to info/qq and hands the parsed QQResult to success, or an exception to
     * fail, both through handler.
     */
    fun getQQ(success: ((QQResult) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        val url = "info/qq"
        val url2 = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        // The copy takes String? values so a null can be replaced in place with setValue below.
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            // Base64.DEFAULT breaks lines at 76 characters and ends with a line break, so "abc" is
            // sent as "YWJj\n".
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<QQResult>(url2)
                .params(requestParams)
                .execute(object : AbsCallback<QQResult>() {
                    override fun onSuccess(response: Response<QQResult>) {
                        // success runs through handler, and an exception thrown by success itself
                        // is passed on to fail.
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): QQResult? {
                        // The request time comes from OkHttp's own timestamps, so a request sent
                        // at 1000 ms and answered at 1200 ms logs 200ms.
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            // The body can be read only once through string(); responseStr keeps
                            // its empty start value when there is no body or decoding throws.
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            // Every answer, successful or not, is logged at error level with both
                            // the plain and the encoded parameters.
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url2\nparam = $paramsCopy \nparam2 = $requestParams\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $url2\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${e.localizedMessage}")
                        }
                        // From here on both maps are empty, so anything logged afterwards shows no
                        // parameters.
                        paramsCopy.clear()
                        requestParams.clear()
                        // With no body there is nothing to parse, and null is returned to OkGo.
                        return if (response.body() == null) null else {
                            var result: QQResult? = null
                            try {
                                result = Gson().fromJson(responseStr, QQResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }
                            result!!
                        }
                    }

                    // Network and conversion failures arrive here after the library's own handling
                    // in super.
                    override fun onError(response: Response<QQResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $url2\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        // response or its exception may be null, which gives an Exception with no
                        // cause.
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * Sends the five fields of data, each null field going out as an empty string.
     */
    fun editQQ(data: QQResult.C, success: ((BaseResult<*>) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // The names qq, qqqun, qunkeyan, qunkeyios and h5url are the server's field names and must
        // stay as they are.
        put("qq", data.qq)
        put("qqqun", data.qqqun)
        put("qunkeyan", data.qunkeyan)
        put("qunkeyios", data.qunkeyios)
        put("h5url", data.h5url)

        val url = "doaction/qq"
        val url2 = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            // With Base64.DEFAULT each encoded value ends with a line break.
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(url2)
                .params(requestParams)
                .execute(object : AbsCallback<BaseResult<*>>() {
                    override fun onSuccess(response: Response<BaseResult<*>>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url2\nparam = $paramsCopy \nparam2 = $requestParams\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $url2\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${e.localizedMessage}")
                        }
                        paramsCopy.clear()
                        requestParams.clear()
                        return if (response.body() == null) null else {
                            var result: BaseResult<*>? = null
                            try {
                                // BaseResult is parsed without its type argument, so Gson fills
                                // any generic field with its default map or list types.
                                result = Gson().fromJson(responseStr, BaseResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }
                            result!!
                        }
                    }

                    override fun onError(response: Response<BaseResult<*>>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $url2\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * p1, p2 and p3 go out as op, p and rp in that order.
     */
    fun editPassword(p1: String, p2: String, p3: String, success: ((BaseResult<*>) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("op", p1)
        put("p", p2)
        put("rp", p3)

        val url = "doaction/passwd"
        val url2 = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            // Encoding only hides the password from casual reading; Base64 is reversed by anyone.
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(url2)
                .params(requestParams)
                .execute(object : AbsCallback<BaseResult<*>>() {
                    override fun onSuccess(response: Response<BaseResult<*>>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            // Only the parameter names are logged, the values are passwords.
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url2\nparam = ${paramsCopy.keys} \nparam2 = ${requestParams.keys}\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $url2\tcode = ${response.code()}\nparam = ${paramsCopy.keys} \nparam2 = ${requestParams.keys}\nmessage = ${e.localizedMessage}")
                        }
                        paramsCopy.clear()
                        requestParams.clear()
                        return if (response.body() == null) null else {
                            var result: BaseResult<*>? = null
                            try {
                                result = Gson().fromJson(responseStr, BaseResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }
                            result!!
                        }
                    }

                    override fun onError(response: Response<BaseResult<*>>?) {
                        super.onError(response)
                        // Only key names are logged here too, as in the success log.
                        Log.e("NetFail: ", "url = $url2\tcode = ${response?.code()}\nparam = ${paramsCopy.keys} \nparam2 = ${requestParams.keys}\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * total is sent as given, with no check on its format.
     */
    fun buyCoin(total: String, type: Int, success: ((BaseResult<*>) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("total", total)
        // chan_id carries the same Constant.id value that is sent as i.
        put("chan_id", Constant.id)
        // channel is filled from Constant.username.
        put("channel", Constant.username)
        put("paytype", type)

        val url = "Starcoinpay/h5pay"
        val url2 = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(url2)
                .params(requestParams)
                .execute(object : AbsCallback<BaseResult<*>>() {
                    override fun onSuccess(response: Response<BaseResult<*>>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            // The log includes total and paytype along with the other parameters.
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url2\nparam = $paramsCopy \nparam2 = $requestParams\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $url2\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${e.localizedMessage}")
                        }
                        paramsCopy.clear()
                        requestParams.clear()
                        return if (response.body() == null) null else {
                            var result: BaseResult<*>? = null
                            try {
                                result = Gson().fromJson(responseStr, BaseResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }
                            result!!
                        }
                    }

                    override fun onError(response: Response<BaseResult<*>>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $url2\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

}
