package com.melrerix.sup.util

import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.BudianResult2
import com.melrerix.sup.domain.BudianResult3
import com.melrerix.sup.domain.FreezeRecordResult
import okhttp3.Response

class NetUtil {

    private val params = mutableMapOf<String, String?>()

    fun getBudian2(
        page: Int,
        gi: Int?,
        st: String?,
        et: String?,
        success: (BudianResult2) -> Unit,
        fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("gi", gi)
        put("st", st)
        put("et", et)
        val requestUrl: String =
            if (!"budian/logs".startsWith("http")) "http://api.service.example/budian/logs" else "budian/logs"
        val p = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in p) {
            p[key] = value ?: ""
            encrypt[key] = Base64.encodeToString(p[key]!!.toByteArray(), Base64.DEFAULT)
        }
        OkGo.post<BudianResult2>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BudianResult2?>() {
                override fun convertResponse(response: Response): BudianResult2? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var temp: String? = ""
                    try {
                        if (response.body() != null) {
                            temp = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + temp + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BudianResult2? = null
                        try {
                            result = Gson().fromJson(temp, BudianResult2::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BudianResult2?>) {
                    handler.post {
                        try {
                            success(response.body()!!)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BudianResult2?>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + p + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    fun getBudian3(
        page: Int,
        gi: Int,
        success: (BudianResult3) -> Unit, fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("gi", gi)
        val requestUrl: String =
            if (!"budian/gamelists".startsWith("http")) "http://api.service.example/budian/gamelists" else "budian/gamelists"
        val p = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in p) {
            p[key] = value ?: ""
            encrypt[key] = Base64.encodeToString(p[key]!!.toByteArray(), Base64.DEFAULT)
        }
        OkGo.post<BudianResult3>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BudianResult3?>() {
                override fun convertResponse(response: Response): BudianResult3? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var temp: String? = ""
                    try {
                        if (response.body() != null) {
                            temp = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + temp + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BudianResult3? = null
                        try {
                            result = Gson().fromJson(temp, BudianResult3::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BudianResult3?>) {
                    handler.post {
                        try {
                            success(response.body()!!)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BudianResult3?>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + p + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    fun freeze(
        money: String,
        code: String,
        remark: String,
        success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("money", money)
        put("yzm", code)
        put("remark", remark)
        val requestUrl: String =
            if (!"Deposit/add".startsWith("http")) "http://api.service.example/Deposit/add" else "Deposit/add"
        val p = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in p) {
            p[key] = value ?: ""
            encrypt[key] = Base64.encodeToString(p[key]!!.toByteArray(), Base64.DEFAULT)
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BaseResult<*>?>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var temp: String? = ""
                    try {
                        if (response.body() != null) {
                            temp = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + temp + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            result = Gson().fromJson(temp, BaseResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>?>) {
                    handler.post {
                        try {
                            success(response.body()!!)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>?>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + p + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    fun getRecordFreeze(
        page: Int,
        st: String?,
        et: String?,
        success: (FreezeRecordResult) -> Unit, fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("ag", Constant.username)
        put("pagecode", page)
        put("pagesize", 10)
        val requestUrl: String =
            if (!"Deposit/logs".startsWith("http")) "http://api.service.example/Deposit/logs" else "Deposit/logs"
        val p = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in p) {
            p[key] = value ?: ""
            encrypt[key] = Base64.encodeToString(p[key]!!.toByteArray(), Base64.DEFAULT)
        }
        OkGo.post<FreezeRecordResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<FreezeRecordResult?>() {
                override fun convertResponse(response: Response): FreezeRecordResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var temp: String? = ""
                    try {
                        if (response.body() != null) {
                            temp = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + temp + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + p.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: FreezeRecordResult? = null
                        try {
                            result = Gson().fromJson(temp, FreezeRecordResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<FreezeRecordResult?>) {
                    handler.post {
                        try {
                            success(response.body()!!)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<FreezeRecordResult?>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + p + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    companion object {
        val instance: NetUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetUtil() }
        var handler: Handler = Handler(Looper.getMainLooper())
    }
}
