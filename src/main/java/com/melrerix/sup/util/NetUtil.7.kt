package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.CheckDetailResult
import com.melrerix.sup.domain.CheckResult
import com.melrerix.sup.domain.ReportRecordResult
import com.melrerix.sup.domain.WithdrawRecordResult

// Each request fills the parameter map, base64-encodes the values and posts them,
// then decodes and parses the reply.
class NetUtil private constructor() {
    private val params = LinkedHashMap<String, String>()

    fun checkFishing(
        data: String,
        success: (BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("un", data)
        // relative paths are sent to the default server
        val path = "info/check_user"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val p = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        success(response.body() as BaseResult<*>)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $p \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val t1 = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $p \nparam2 = $param\nresult = $result\n耗时$t1"+"ms")
                } catch (e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $p \nparam2 = $param\nmessage = ${e.localizedMessage}")
                }
                p.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, BaseResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    fun getReportRecord(
        page: Int,
        startTime: String?,
        endTime: String?,
        username: String?,
        status: String?,
        type: String?,
        gid: Int,
        success: (ReportRecordResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("st", startTime)
        put("et", endTime)
        put("p", page)
        put("status", status)
        put("un", username)
        put("cpt", type)
        put("gi", gid)
        // relative paths are sent to the default server
        val path = "log/customer"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val p = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        success(response.body() as ReportRecordResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $p \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val t1 = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $p \nparam2 = $param\nresult = $result\n耗时$t1"+"ms")
                } catch (e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $p \nparam2 = $param\nmessage = ${e.localizedMessage}")
                }
                p.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, ReportRecordResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    fun getWithdrawRecord(
        page: Int,
        startTime: String?,
        endTime: String?,
        success: (WithdrawRecordResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("st", startTime)
        put("et", endTime)
        put("p", page)
        // relative paths are sent to the default server
        val path = "log/cash"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val p = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        success(response.body() as WithdrawRecordResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $p \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val t1 = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $p \nparam2 = $param\nresult = $result\n耗时$t1"+"ms")
                } catch (e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $p \nparam2 = $param\nmessage = ${e.localizedMessage}")
                }
                p.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, WithdrawRecordResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    fun getCheckRecord(
        page: Int,
        startTime: String?,
        endTime: String?,
        channel: Int,
        gid: Int,
        success: (CheckResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("st", startTime)
        put("et", endTime)
        put("p", page)
        put("ag", channel)
        put("gi", gid)
        // relative paths are sent to the default server
        val path = "log/check"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val p = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        success(response.body() as CheckResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $p \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val t1 = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $p \nparam2 = $param\nresult = $result\n耗时$t1"+"ms")
                } catch (e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $p \nparam2 = $param\nmessage = ${e.localizedMessage}")
                }
                p.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, CheckResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    fun getCheckDetail(
        channel: Int,
        qi: Int,
        success: (CheckDetailResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("ag", channel)
        put("qi", qi)
        // relative paths are sent to the default server
        val path = "info/check"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val p = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        success(response.body() as CheckDetailResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $p \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                p.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val t1 = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $p \nparam2 = $param\nresult = $result\n耗时$t1"+"ms")
                } catch (e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $p \nparam2 = $param\nmessage = ${e.localizedMessage}")
                }
                p.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, CheckDetailResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }
}
