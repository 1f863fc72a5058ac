package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.EventResult
import com.melrerix.sup.domain.GameResult
import com.melrerix.sup.domain.PostGameResult
import okhttp3.Response

// Request helpers: every parameter is posted Base64-encoded, and the response body is
// Base64-decoded and unescaped before it is parsed with Gson.
class NetUtil {

    private val params = mutableMapOf<String, String>()

    fun getSchedule(page: Int, status: Int, gid: Int, success: (GameResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("status", status)
        put("gid", gid)
        val url = "log/server"
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        p.entries.forEach {
            if (it.value == null) it.setValue("")
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: Response): Any? {
                        val sub = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var s = ""
                        try {
                            if (response.body() != null) {
                                s = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $s\n" +
                                    "耗时${sub}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                        }
                        p.clear()
                        encrypt.clear()

                        return if (response.body() == null) {
                            null
                        } else {
                            var result: GameResult? = null
                            try {
                                result = Gson().fromJson(s, GameResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }

                            result!!
                        }
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                        handler.post {
                            try {
                                success(response.body() as GameResult)
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $urlString\t" +
                                "code = ${response?.code()}\n" +
                                "param = $p \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getEvent(page: Int, gid: Int, type: Int, success: (EventResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("type", type)
        put("gid", gid)
        val url = "log/getInfomation"
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        p.entries.forEach {
            if (it.value == null) it.setValue("")
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: Response): Any? {
                        val sub = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var s = ""
                        try {
                            if (response.body() != null) {
                                s = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $s\n" +
                                    "耗时${sub}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                        }
                        p.clear()
                        encrypt.clear()

                        return if (response.body() == null) {
                            null
                        } else {
                            var result: EventResult? = null
                            try {
                                result = Gson().fromJson(s, EventResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }

                            result!!
                        }
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                        handler.post {
                            try {
                                success(response.body() as EventResult)
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $urlString\t" +
                                "code = ${response?.code()}\n" +
                                "param = $p \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getNewGames(page: Int, success: (GameResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        val url = "log/newgame"
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        p.entries.forEach {
            if (it.value == null) it.setValue("")
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: Response): Any? {
                        val sub = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var s = ""
                        try {
                            if (response.body() != null) {
                                s = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $s\n" +
                                    "耗时${sub}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                        }
                        p.clear()
                        encrypt.clear()

                        return if (response.body() == null) {
                            null
                        } else {
                            var result: GameResult? = null
                            try {
                                result = Gson().fromJson(s, GameResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }

                            result!!
                        }
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                        handler.post {
                            try {
                                success(response.body() as GameResult)
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $urlString\t" +
                                "code = ${response?.code()}\n" +
                                "param = $p \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getPostGame(today: Boolean, success: (PostGameResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val url = if (today) {
            "log/newgame_tomorrow"
        } else {
            "log/hotgame"
        }
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val p: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        p.entries.forEach {
            if (it.value == null) it.setValue("")
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: Response): Any? {
                        val sub = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var s = ""
                        try {
                            if (response.body() != null) {
                                s = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $s\n" +
                                    "耗时${sub}ms")
                        } catch (e: Exception) {
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${p.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                        }
                        p.clear()
                        encrypt.clear()

                        return if (response.body() == null) {
                            null
                        } else {
                            var result: PostGameResult? = null
                            try {
                                result = Gson().fromJson(s, PostGameResult::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }

                            result!!
                        }
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                        handler.post {
                            try {
                                success(response.body() as PostGameResult)
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $urlString\t" +
                                "code = ${response?.code()}\n" +
                                "param = $p \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        p.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

}
