package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.StarYkGameInfoResult
import okhttp3.Response

class NetUtil {

    private val params = LinkedHashMap<String, String>()

    /**
     * 用户购买点劵
     */

    fun purchaseVoucher(account: String, gid: Int, voucher: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("channelname", Constant.username)
        put("username", account)
        put("gid", gid)
        put("get_money", voucher)
        put("real_money", money)
        put("remark", remark)
        val requestUrl = if (!"djq/get_djq".startsWith("http")) "http://api.games.example/djq/get_djq" else "djq/get_djq"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {
            override fun convertResponse(response: Response): BaseResult<*>? {
                val stamp = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var res = ""
                try {
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + p.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + stamp + "ms"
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
                var result: BaseResult<*>? = null
                if (response.body() != null) {
                    try {
                        result = Gson().fromJson(res, BaseResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    result!!
                }
                return result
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

    /**
     * 扣点券
     */

    fun backVoucher(account: String, gid: Int, voucher: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("channelname", Constant.username)
        put("username", account)
        put("gid", gid)
        put("get_money", voucher)
        put("real_money", money)
        put("remark", remark)
        val requestUrl = if (!"djq/dec_djq".startsWith("http")) "http://api.games.example/djq/dec_djq" else "djq/dec_djq"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {
            override fun convertResponse(response: Response): BaseResult<*>? {
                val stamp = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var res = ""
                try {
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + p.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + stamp + "ms"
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
                var result: BaseResult<*>? = null
                if (response.body() != null) {
                    try {
                        result = Gson().fromJson(res, BaseResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    result!!
                }
                return result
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

    /**
     * 获取星星比例
     */

    fun getStarRatio(username: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        val requestUrl = if (!"starcoin/get_level".startsWith("http")) "http://api.games.example/starcoin/get_level" else "starcoin/get_level"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {
            override fun convertResponse(response: Response): BaseResult<*>? {
                val receivedResponseAtMillis: Long = response.receivedResponseAtMillis()
                val sentRequestAtMillis: Long = response.sentRequestAtMillis()
                val stamp = receivedResponseAtMillis - sentRequestAtMillis

                var res = ""
                try {
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + p.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + stamp + "ms"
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
                var result: BaseResult<*>? = null
                if (response.body() != null) {
                    try {
                        result = Gson().fromJson(res, BaseResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    result!!
                }
                return result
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

    /**
     * 获取星币游戏信息
     */

    fun getStarYkGame(username: String, gid: Int, success: (StarYkGameInfoResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        val requestUrl = if (!"starcoin/get_ykgame".startsWith("http")) "http://api.games.example/starcoin/get_ykgame" else "starcoin/get_ykgame"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<StarYkGameInfoResult>(requestUrl).params(encrypt).execute(object : AbsCallback<StarYkGameInfoResult>() {
            override fun convertResponse(response: Response): StarYkGameInfoResult? {
                val receivedResponseAtMillis: Long = response.receivedResponseAtMillis()
                val sentRequestAtMillis: Long = response.sentRequestAtMillis()
                val stamp = receivedResponseAtMillis - sentRequestAtMillis

                var res = ""
                try {
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + p.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + stamp + "ms"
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
                var result: StarYkGameInfoResult? = null
                if (response.body() != null) {
                    try {
                        result = Gson().fromJson(res, StarYkGameInfoResult::class.java)
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                    }
                    result!!
                }
                return result
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<StarYkGameInfoResult>) {
                handler.post {
                    try {
                        success(response.body())
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: com.lzy.okgo.model.Response<StarYkGameInfoResult>?) {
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
}
