package com.melrerix.sup.util

import android.content.Context
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult
import okhttp3.Response
import java.nio.charset.Charset

class NetUtil private constructor(val context: Context) {

    private val params = LinkedHashMap<String, String>()

    fun submitStarYkCheck(username: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        val url = "starcoin/submit_check"
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val p: MutableMap<String, String?> = LinkedHashMap(params)
        val p2 = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in p) {
            var value = v
            if (value == null) {
                value = ""
            }
            p2[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(p2)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + e.localizedMessage)
                        handler.post { fail(e) }
                    }
                    p.clear()
                    p2.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else null
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        try {
                            success(response.body())
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response?.code() +
                            "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    p.clear()
                    p2.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    fun calculateStar(username: String, money: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        put("money", money)
        val url = "starcoin/get_real_money"
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val p: MutableMap<String, String?> = LinkedHashMap(params)
        val p2 = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in p) {
            var value = v
            if (value == null) {
                value = ""
            }
            p2[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(p2)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + e.localizedMessage)
                        handler.post { fail(e) }
                    }
                    p.clear()
                    p2.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else null
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        try {
                            success(response.body())
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response?.code() +
                            "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    p.clear()
                    p2.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    fun purchaseStar(account: String, gid: Int, voucher: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("channelname", Constant.username)
        put("username", account)
        put("gid", gid)
        put("get_money", voucher)
        put("real_money", money)
        put("remark", remark)
        val url = "starcoin/get_starcoin"
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val p: MutableMap<String, String?> = LinkedHashMap(params)
        val p2 = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in p) {
            var value = v
            if (value == null) {
                value = ""
            }
            p2[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(p2)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + e.localizedMessage)
                        handler.post { fail(e) }
                    }
                    p.clear()
                    p2.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else null
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        try {
                            success(response.body())
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response?.code() +
                            "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    p.clear()
                    p2.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    fun withdraw(code: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("y", code)
        put("c", money)
        put("b", remark)
        val url = "Doaction/cash"
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val p: MutableMap<String, String?> = LinkedHashMap(params)
        val p2 = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in p) {
            var value = v
            if (value == null) {
                value = ""
            }
            p2[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(p2)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + e.localizedMessage)
                        handler.post { fail(e) }
                    }
                    p.clear()
                    p2.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            handler.post { fail(e) }
                        }
                        result!!
                    } else null
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        try {
                            success(response.body())
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response?.code() +
                            "\nparam = " + p.toString() + " \nparam2 = " + p2.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    p.clear()
                    p2.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

}
