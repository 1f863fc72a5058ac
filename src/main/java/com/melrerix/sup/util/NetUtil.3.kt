package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BoxResult
import com.melrerix.sup.domain.GameDetailResult
import com.melrerix.sup.domain.GameResult
import com.melrerix.sup.domain.ListResult
import okhttp3.Response

class NetUtil {

    private val params = LinkedHashMap<String, String>()

    fun getType(success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        val url = "log/checkgametype"
        val baseUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        val p = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (en in p.entries) {
            if (en.value == null) {
                en.setValue("")
            }
            encrypt[en.key] = String(Base64.encode(en.value!!.toByteArray(), Base64.DEFAULT))
        }
        OkGo.post<ListResult>(baseUrl).params(encrypt).execute(
                object : AbsCallback<ListResult>() {

                    override fun onSuccess(response: com.lzy.okgo.model.Response<ListResult>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: Response): ListResult? {
                        val rp: ListResult?

                        val startMs = response.receivedResponseAtMillis()
                        val endMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + baseUrl
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (startMs - endMs) + "ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = " + baseUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                        }
                        p.clear()
                        encrypt.clear()

                        rp = when {
                            response.body() != null -> {
                                var parsed: ListResult? = null
                                try {
                                    parsed = Gson().fromJson(result, ListResult::class.java)
                                } catch (e: Exception) {
                                    handler.post { fail(e) }
                                }
                                parsed!!
                            }
                            else -> null
                        }
                        return rp
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<ListResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + baseUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + p.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

    fun getGames(page :Int, edition: Int, typeId: Int, game: String?, success: (GameResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("gn", game)
        put("e", edition)
        put("p", page)
        put("gt", typeId)

        val url = "log/subpackage"
        val baseUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        val p = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (en in p.entries) {
            if (en.value == null) {
                en.setValue("")
            }
            encrypt[en.key] = String(Base64.encode(en.value!!.toByteArray(), Base64.DEFAULT))
        }
        OkGo.post<GameResult>(baseUrl).params(encrypt).execute(
                object : AbsCallback<GameResult>() {

                    override fun onSuccess(response: com.lzy.okgo.model.Response<GameResult>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: Response): GameResult? {
                        val rp: GameResult?

                        val startMs = response.receivedResponseAtMillis()
                        val endMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + baseUrl
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (startMs - endMs) + "ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = " + baseUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                        }
                        p.clear()
                        encrypt.clear()

                        rp = when {
                            response.body() != null -> {
                                var parsed: GameResult? = null
                                try {
                                    parsed = Gson().fromJson(result, GameResult::class.java)
                                } catch (e: Exception) {
                                    handler.post { fail(e) }
                                }
                                parsed!!
                            }
                            else -> null
                        }
                        return rp
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<GameResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + baseUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + p.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

    fun getGameDetail(gid: Int, success: (GameDetailResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("gi", gid)

        val url = "info/subpackage"
        val baseUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        val p = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (en in p.entries) {
            if (en.value == null) {
                en.setValue("")
            }
            encrypt[en.key] = String(Base64.encode(en.value!!.toByteArray(), Base64.DEFAULT))
        }
        OkGo.post<GameDetailResult>(baseUrl).params(encrypt).execute(
                object : AbsCallback<GameDetailResult>() {

                    override fun onSuccess(response: com.lzy.okgo.model.Response<GameDetailResult>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: Response): GameDetailResult? {
                        val rp: GameDetailResult?

                        val startMs = response.receivedResponseAtMillis()
                        val endMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + baseUrl
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (startMs - endMs) + "ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = " + baseUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                        }
                        p.clear()
                        encrypt.clear()

                        rp = when {
                            response.body() != null -> {
                                var parsed: GameDetailResult? = null
                                try {
                                    parsed = Gson().fromJson(result, GameDetailResult::class.java)
                                } catch (e: Exception) {
                                    handler.post { fail(e) }
                                }
                                parsed!!
                            }
                            else -> null
                        }
                        return rp
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<GameDetailResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + baseUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + p.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

    fun getBox(success: (BoxResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        val url = "info/box"
        val baseUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        val p = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (en in p.entries) {
            if (en.value == null) {
                en.setValue("")
            }
            encrypt[en.key] = String(Base64.encode(en.value!!.toByteArray(), Base64.DEFAULT))
        }
        OkGo.post<BoxResult>(baseUrl).params(encrypt).execute(
                object : AbsCallback<BoxResult>() {

                    override fun onSuccess(response: com.lzy.okgo.model.Response<BoxResult>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: Response): BoxResult? {
                        val rp: BoxResult?

                        val startMs = response.receivedResponseAtMillis()
                        val endMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + baseUrl
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (startMs - endMs) + "ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = " + baseUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + p.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                        }
                        p.clear()
                        encrypt.clear()

                        rp = when {
                            response.body() != null -> {
                                var parsed: BoxResult? = null
                                try {
                                    parsed = Gson().fromJson(result, BoxResult::class.java)
                                } catch (e: Exception) {
                                    handler.post { fail(e) }
                                }
                                parsed!!
                            }
                            else -> null
                        }
                        return rp
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<BoxResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + baseUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + p.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

}
