package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BakbRecordResult
import com.melrerix.sup.domain.CoinListResult
import com.melrerix.sup.domain.CoinRecordResult
import com.melrerix.sup.domain.StarRecordResult
import kotlin.text.Charsets

class NetUtil {

    //请求用到的参数
    private val params = LinkedHashMap<String, String>()

    fun getRecordApplyCoin(
            page: Int,
            st: String?,
            et: String?,
            op_username: String?,
            type: Int,
            paytype: String?,
            success: (CoinRecordResult?) -> Unit,
            fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("paytype", paytype)
        put("op_username", op_username)
        put("ag", Constant.username)
        put("pagecode", page)
        put("pagesize", 10)
        put("type", type)

        val property = "Starcoinpay/logs"
        val requestUrl = if (property.startsWith("http")) property else "http://api.example/$property"
        val p = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        var preRequest = OkGo.post<CoinRecordResult?>(requestUrl).params(encrypt)
        preRequest.execute(object : AbsCallback<CoinRecordResult?>() {
            override fun convertResponse(response: okhttp3.Response): CoinRecordResult? {
                val startTime = response.receivedResponseAtMillis()
                val endTime = response.sentRequestAtMillis()
                val cost = startTime - endTime
                var result = ""
                //超时或者网络异常等：
                try {
                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e0: Exception) {
                    handler.post(ApplyCoinFailure(fail, e0))
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e0.localizedMessage}")
                }
                p.clear()
                encrypt.clear()
                return if (response.body() == null) null else {
                    var parsed: CoinRecordResult? = null
                    try {
                        parsed = Gson().fromJson(result, CoinRecordResult::class.java)
                    } catch (e: Exception) {
                        handler.post(ApplyCoinParseFailure(fail, e))
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<CoinRecordResult?>) {
                handler.post(ApplyCoinSuccess(response, success, fail))
            }

            override fun onError(response: Response<CoinRecordResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                encrypt.clear()
                handler.post(ApplyCoinError(fail, response))
            }
        })
    }

    fun getRecordCoin(
            page: Int,
            st: String?,
            et: String?,
            type: Int?,
            success: (CoinListResult?) -> Unit,
            fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("ag", Constant.username)
        put("type", type)
        put("pagecode", page)
        put("pagesize", 10)

        val property = "Starcoinpay/channel_starcoin_logs"
        val requestUrl = if (property.startsWith("http")) property else "http://api.example/$property"
        val p = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        var preRequest = OkGo.post<CoinListResult?>(requestUrl).params(encrypt)
        preRequest.execute(object : AbsCallback<CoinListResult?>() {
            override fun convertResponse(response: okhttp3.Response): CoinListResult? {
                val startTime = response.receivedResponseAtMillis()
                val endTime = response.sentRequestAtMillis()
                val cost = startTime - endTime
                var result = ""
                //超时或者网络异常等：
                try {
                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e0: Exception) {
                    handler.post(CoinFailure(fail, e0))
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e0.localizedMessage}")
                }
                p.clear()
                encrypt.clear()
                return if (response.body() == null) null else {
                    var parsed: CoinListResult? = null
                    try {
                        parsed = Gson().fromJson(result, CoinListResult::class.java)
                    } catch (e: Exception) {
                        handler.post(CoinParseFailure(fail, e))
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<CoinListResult?>) {
                handler.post(CoinSuccess(response, success, fail))
            }

            override fun onError(response: Response<CoinListResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                encrypt.clear()
                handler.post(CoinError(fail, response))
            }
        })
    }

    fun getRecordStar(
            page: Int,
            st: String?,
            et: String?,
            gid: Int?,
            account: String?,
            success: (StarRecordResult?) -> Unit,
            fail: (Exception) -> Unit

    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)

        put("ag", Constant.username)

        put("pagecode", page)
        put("pagesize", 10)
        put("gameid", gid)
        put("pay_to_account", account)

        val property = "Starcoin/logs"
        val requestUrl = if (property.startsWith("http")) property else "http://api.example/$property"
        val p = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        var preRequest = OkGo.post<StarRecordResult?>(requestUrl).params(encrypt)
        preRequest.execute(object : AbsCallback<StarRecordResult?>() {
            override fun convertResponse(response: okhttp3.Response): StarRecordResult? {
                val startTime = response.receivedResponseAtMillis()
                val endTime = response.sentRequestAtMillis()
                val cost = startTime - endTime
                var result = ""
                //超时或者网络异常等：
                try {
                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e0: Exception) {
                    handler.post(StarFailure(fail, e0))
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e0.localizedMessage}")
                }
                p.clear()
                encrypt.clear()
                return if (response.body() == null) null else {
                    var parsed: StarRecordResult? = null
                    try {
                        parsed = Gson().fromJson(result, StarRecordResult::class.java)
                    } catch (e: Exception) {
                        handler.post(StarParseFailure(fail, e))
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<StarRecordResult?>) {
                handler.post(StarSuccess(response, success, fail))
            }

            override fun onError(response: Response<StarRecordResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                encrypt.clear()
                handler.post(StarError(fail, response))
            }
        })
    }

    fun getRecord8kb(
            page: Int,
            st: String?,
            et: String?,
            success: (BakbRecordResult?) -> Unit,
            fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("pagecode", page)
        put("pagesize", 10)

        val property = "Starcoin/logs_ekmoney"
        val requestUrl = if (property.startsWith("http")) property else "http://api.example/$property"
        val p = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        var preRequest = OkGo.post<BakbRecordResult?>(requestUrl).params(encrypt)
        preRequest.execute(object : AbsCallback<BakbRecordResult?>() {
            override fun convertResponse(response: okhttp3.Response): BakbRecordResult? {
                val startTime = response.receivedResponseAtMillis()
                val endTime = response.sentRequestAtMillis()
                val cost = startTime - endTime
                var result = ""
                //超时或者网络异常等：
                try {

                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e0: Exception) {
                    handler.post(Bakb8kbFailure(fail, e0))
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e0.localizedMessage}")
                }
                p.clear()
                encrypt.clear()
                return if (response.body() == null) null else {
                    var parsed: BakbRecordResult? = null
                    try {
                        parsed = Gson().fromJson(result, BakbRecordResult::class.java)
                    } catch (e: Exception) {
                        handler.post(Bakb8kbParseFailure(fail, e))
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<BakbRecordResult?>) {
                handler.post(Bakb8kbSuccess(response, success, fail))
            }

            override fun onError(response: Response<BakbRecordResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${p.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                encrypt.clear()
                handler.post(Bakb8kbError(fail, response))
            }
        })
    }

    private class ApplyCoinSuccess(
            val response: Response<CoinRecordResult?>,
            val success: (CoinRecordResult?) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body())
                } else {
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    private class CoinSuccess(
            val response: Response<CoinListResult?>,
            val success: (CoinListResult?) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body())
                } else {
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    private class StarSuccess(
            val response: Response<StarRecordResult?>,
            val success: (StarRecordResult?) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body())
                } else {
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    private class Bakb8kbSuccess(
            val response: Response<BakbRecordResult?>,
            val success: (BakbRecordResult?) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body())
                } else {
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    private class ApplyCoinFailure(val fail: (Exception) -> Unit, val e0: Exception) : Runnable {
        override fun run() {
            fail.invoke(e0)
        }
    }

    private class CoinFailure(val fail: (Exception) -> Unit, val e0: Exception) : Runnable {
        override fun run() {
            fail.invoke(e0)
        }
    }

    private class StarFailure(val fail: (Exception) -> Unit, val e0: Exception) : Runnable {
        override fun run() {
            fail.invoke(e0)
        }
    }

    private class Bakb8kbFailure(val fail: (Exception) -> Unit, val e0: Exception) : Runnable {
        override fun run() {
            fail.invoke(e0)
        }
    }

    private class ApplyCoinParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    private class CoinParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    private class StarParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    private class Bakb8kbParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    private class ApplyCoinError(
            val fail: (Exception) -> Unit,
            val response: Response<CoinRecordResult?>?
    ) : Runnable {
        override fun run() {
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }

    private class CoinError(
            val fail: (Exception) -> Unit,
            val response: Response<CoinListResult?>?
    ) : Runnable {
        override fun run() {
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }

    private class StarError(
            val fail: (Exception) -> Unit,
            val response: Response<StarRecordResult?>?
    ) : Runnable {
        override fun run() {
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }

    private class Bakb8kbError(
            val fail: (Exception) -> Unit,
            val response: Response<BakbRecordResult?>?
    ) : Runnable {
        override fun run() {
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }
}
