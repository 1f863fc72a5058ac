package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult
import okhttp3.Response

class NetUtil {
    private val params = LinkedHashMap<String, String>()

    fun getVerifyCode(
        success: (res: BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val url = if (!"info/yzm".startsWith("http")) "http://api.example/info/yzm" else "info/yzm"
        val plainLinkedHashMap = LinkedHashMap<String, String?>(params)
        val base64HashMap = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded; missing values are sent as ""
        plainLinkedHashMap.entries.forEach { entry ->
            if (entry.value == null) entry.setValue("")
            base64HashMap[entry.key] =
                String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(url)
            .params(base64HashMap)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis
                    val endTime = response.receivedResponseAtMillis
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        body =
                            if (response.body != null) decode(decodeBase64(response.body!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            if (body.code == 1)
                                success(body)
                            else
                                fail(ServerException(body.message))
                        } else {
                            fail(ServerException())
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ",
                        "url = " + url + "\tcode = " + response?.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    handler.post {
                        if (response?.exception != null) {
                            fail(Exception(response.exception))
                        } else {
                            fail(ServerException())
                        }
                    }
                }
            })
    }

    fun exchangeCoin(
        money: String,
        code: String,
        remark: String,
        success: (res: BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("real_money", money)
        put("yzm", code)
        put("username", Constant.username)
        put("remark", remark)
        val url = if (!"Starcoinpay/get_channel_starcoin".startsWith("http"))
            "http://api.example/Starcoinpay/get_channel_starcoin" else "Starcoinpay/get_channel_starcoin"
        val plainLinkedHashMap = LinkedHashMap<String, String?>(params)
        val base64HashMap = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded; missing values are sent as ""
        plainLinkedHashMap.entries.forEach { entry ->
            if (entry.value == null) entry.setValue("")
            base64HashMap[entry.key] =
                String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(url)
            .params(base64HashMap)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis
                    val endTime = response.receivedResponseAtMillis
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        body =
                            if (response.body != null) decode(decodeBase64(response.body!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            if (body.code == 1)
                                success(body)
                            else
                                fail(ServerException(body.message))
                        } else {
                            fail(ServerException())
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ",
                        "url = " + url + "\tcode = " + response?.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    handler.post {
                        if (response?.exception != null) {
                            fail(Exception(response.exception))
                        } else {
                            fail(ServerException())
                        }
                    }
                }
            })
    }

    fun exchange8kb(
        username: String,
        money: String,
        code: String,
        remark: String,
        success: (res: BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("money", money)
        put("yzm", code)
        put("username", username)
        put("remark", remark)
        val url = if (!"Starcoin/mibi_to_ekmoney".startsWith("http"))
            "http://api.example/Starcoin/mibi_to_ekmoney" else "Starcoin/mibi_to_ekmoney"
        val plainLinkedHashMap = LinkedHashMap<String, String?>(params)
        val base64HashMap = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded; missing values are sent as ""
        plainLinkedHashMap.entries.forEach { entry ->
            if (entry.value == null) entry.setValue("")
            base64HashMap[entry.key] =
                String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(url)
            .params(base64HashMap)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis
                    val endTime = response.receivedResponseAtMillis
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        body =
                            if (response.body != null) decode(decodeBase64(response.body!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            if (body.code == 1)
                                success(body)
                            else
                                fail(ServerException(body.message))
                        } else {
                            fail(ServerException())
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ",
                        "url = " + url + "\tcode = " + response?.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    handler.post {
                        if (response?.exception != null) {
                            fail(Exception(response.exception))
                        } else {
                            fail(ServerException())
                        }
                    }
                }
            })
    }

    fun applyCoin(
        money: String,
        remark: String,
        phone: String,
        success: (res: BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("remark", remark)
        put("total", money)
        put("chan_id", Constant.id)
        put("channel", Constant.username)
        put("tel", phone)
        val url = if (!"Starcoin/apply".startsWith("http"))
            "http://api.example/Starcoin/apply" else "Starcoin/apply"
        val plainLinkedHashMap = LinkedHashMap<String, String?>(params)
        val base64HashMap = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded; missing values are sent as ""
        plainLinkedHashMap.entries.forEach { entry ->
            if (entry.value == null) entry.setValue("")
            base64HashMap[entry.key] =
                String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(url)
            .params(base64HashMap)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis
                    val endTime = response.receivedResponseAtMillis
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        body =
                            if (response.body != null) decode(decodeBase64(response.body!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                        }
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            if (body.code == 1)
                                success(body)
                            else
                                fail(ServerException(body.message))
                        } else {
                            fail(ServerException())
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ",
                        "url = " + url + "\tcode = " + response?.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    handler.post {
                        if (response?.exception != null) {
                            fail(Exception(response.exception))
                        } else {
                            fail(ServerException())
                        }
                    }
                }
            })
    }
}
