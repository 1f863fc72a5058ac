package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.HomeResult
import com.melrerix.sup.domain.ListResult
import okhttp3.Response

class NetUtil private constructor() {

    private val params = LinkedHashMap<String, String>()

    fun getAllGame(type: Int, success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val urlSuffix = when (type) {
            1 -> "log/checkgame_djq"
            2 -> "log/checkgame_starcoin"
            else -> "log/checkgame"
        }
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        val p: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            p.entries.forEach {
                if (it.value == null) it.setValue("")
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: Response): Any? {
                    val l = (response.receivedResponseAtMillis - response.sentRequestAtMillis)
                    var result: String = ""
                    try {
                        if (response.body != null) {
                            result = decode(decodeBase64(response.body!!.string()))
                        }
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code}" +
                                    "\nurl = $url" +
                                    "\nparam = ${p.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$l" + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code}" +
                                    "\nparam = ${p.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return response.body?.let {
                        try {
                            Gson().fromJson(result, ListResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            null
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            success(response.body() as ListResult)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ", "url = $url\tcode = ${response?.code()}" +
                                "\nparam = ${p} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    fun getAllChannel(success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val urlSuffix = "log/checkusers"
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        val p: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            p.entries.forEach {
                if (it.value == null) it.setValue("")
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: Response): Any? {
                    val l = (response.receivedResponseAtMillis - response.sentRequestAtMillis)
                    var result: String = ""
                    try {
                        if (response.body != null) {
                            result = decode(decodeBase64(response.body!!.string()))
                        }
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code}" +
                                    "\nurl = $url" +
                                    "\nparam = ${p.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$l" + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code}" +
                                    "\nparam = ${p.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return response.body?.let {
                        try {
                            Gson().fromJson(result, ListResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            null
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            success(response.body() as ListResult)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ", "url = $url\tcode = ${response?.code()}" +
                                "\nparam = ${p} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * get home data
     */
    fun getHomeData(success: (HomeResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val urlSuffix = "info/center"
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        val p: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            p.entries.forEach {
                if (it.value == null) it.setValue("")
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: Response): Any? {
                    val l = (response.receivedResponseAtMillis - response.sentRequestAtMillis)
                    var result: String = ""
                    try {
                        if (response.body != null) {
                            result = decode(decodeBase64(response.body!!.string()))
                        }
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code}" +
                                    "\nurl = $url" +
                                    "\nparam = ${p.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$l" + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code}" +
                                    "\nparam = ${p.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return response.body?.let {
                        try {
                            Gson().fromJson(result, HomeResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            null
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            success(response.body() as HomeResult)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ", "url = $url\tcode = ${response?.code()}" +
                                "\nparam = ${p} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * get editions
     */
    fun getEditions(success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val urlSuffix = "log/checkedition"
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        val p: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            p.entries.forEach {
                if (it.value == null) it.setValue("")
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: Response): Any? {
                    val l = (response.receivedResponseAtMillis - response.sentRequestAtMillis)
                    var result: String = ""
                    try {
                        if (response.body != null) {
                            result = decode(decodeBase64(response.body!!.string()))
                        }
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code}" +
                                    "\nurl = $url" +
                                    "\nparam = ${p.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$l" + "ms"
                        )
                    } catch (e: Exception) {
                        handler.post { fail(e) }
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code}" +
                                    "\nparam = ${p.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                    }
                    p.clear()
                    encrypt.clear()
                    return response.body?.let {
                        try {
                            Gson().fromJson(result, ListResult::class.java)
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            null
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            success(response.body() as ListResult)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ", "url = $url\tcode = ${response?.code()}" +
                                "\nparam = ${p} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    p.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }
}
