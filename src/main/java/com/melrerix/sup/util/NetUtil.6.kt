package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.ChannelDetailResult
import com.melrerix.sup.domain.ChannelResult
import com.melrerix.sup.domain.UserVoucherResult

class NetUtil {


    private val params = LinkedHashMap<String, String>()


    class UserVoucherSuccessTask(
        val response: Response<*>,
        val success: (UserVoucherResult) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                result as UserVoucherResult
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    class UserVoucherFailTask(
        val fail: (Exception) -> Unit,
        val response: Response<*>?
    ) :
        Runnable {
        override fun run() {
            val e = (response?.exception as? Exception) ?: Exception("ParseError")
            fail(e)
        }
    }

    class UserVoucherParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class UserVoucherErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    fun getUserVoucher(
        page: Int, name: String?,
        success: (result: UserVoucherResult?) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("un", name)

        val requestUrl = if ("log/djqlists".startsWith("http")) "log/djqlists" else "http://api.service.example/log/djqlists"
        val p = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val ps = LinkedHashMap<String, String>().apply {
            for (entry in p.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        OkGo.post<UserVoucherResult>(requestUrl)
            .params(ps)
            .execute(object : AbsCallback<UserVoucherResult>() {

                override fun convertResponse(response: okhttp3.Response): UserVoucherResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    val re = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${p.keys} " +
                                        "\nparam2 = ${ps.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        handler.post(UserVoucherErrorTask(fail, e))
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.keys} " +
                                    "\nparam2 = ${ps.keys}\nmessage = ${e.localizedMessage}")
                        ""
                    }
                    p.clear()
                    ps.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            Gson().fromJson(re, UserVoucherResult::class.java)
                        } catch (e: Exception) {
                            handler.post(UserVoucherParseTask(fail, e))
                            null
                        }
                        result!!
                    }
                }


                override fun onSuccess(response: Response<UserVoucherResult>) {
                    handler.post(UserVoucherSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<UserVoucherResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${p.keys} \nparam2 = ${ps.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    p.clear()
                    ps.clear()

                    handler.post(UserVoucherFailTask(fail, response))

                }
            })
    }



    class UserStarSuccessTask(
        val response: Response<*>,
        val success: (UserVoucherResult) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                result as UserVoucherResult
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    class UserStarFailTask(
        val fail: (Exception) -> Unit,
        val response: Response<*>?
    ) :
        Runnable {
        override fun run() {
            val e = (response?.exception as? Exception) ?: Exception("ParseError")
            fail(e)
        }
    }

    class UserStarParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class UserStarErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    fun getUserStar(
        page: Int, name: String?, gid: Int,
        success: (result: UserVoucherResult?) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("un", name)
        put("gi", gid)

        val requestUrl = if ("log/starcoinlists".startsWith("http")) "log/starcoinlists" else "http://api.service.example/log/starcoinlists"
        val p = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val ps = LinkedHashMap<String, String>().apply {
            for (entry in p.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        OkGo.post<UserVoucherResult>(requestUrl)
            .params(ps)
            .execute(object : AbsCallback<UserVoucherResult>() {

                override fun convertResponse(response: okhttp3.Response): UserVoucherResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    val re = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${p.keys} " +
                                        "\nparam2 = ${ps.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        handler.post(UserStarErrorTask(fail, e))
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.keys} " +
                                    "\nparam2 = ${ps.keys}\nmessage = ${e.localizedMessage}")
                        ""
                    }
                    p.clear()
                    ps.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            Gson().fromJson(re, UserVoucherResult::class.java)
                        } catch (e: Exception) {
                            handler.post(UserStarParseTask(fail, e))
                            null
                        }
                        result!!
                    }
                }


                override fun onSuccess(response: Response<UserVoucherResult>) {
                    handler.post(UserStarSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<UserVoucherResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${p.keys} \nparam2 = ${ps.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    p.clear()
                    ps.clear()

                    handler.post(UserStarFailTask(fail, response))

                }
            })
    }



    class ChannelsSuccessTask(
        val response: Response<*>,
        val success: (ChannelResult) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                result as ChannelResult
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    class ChannelsFailTask(
        val fail: (Exception) -> Unit,
        val response: Response<*>?
    ) :
        Runnable {
        override fun run() {
            val e = (response?.exception as? Exception) ?: Exception("ParseError")
            fail(e)
        }
    }

    class ChannelsParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class ChannelsErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    fun getChannels(
        page: Int, username: String? = "", status: String? = "",
        success: (result: ChannelResult?) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("un", username)
        put("st", status)

        val requestUrl = if ("log/users".startsWith("http")) "log/users" else "http://api.service.example/log/users"
        val p = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val ps = LinkedHashMap<String, String>().apply {
            for (entry in p.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        OkGo.post<ChannelResult>(requestUrl)
            .params(ps)
            .execute(object : AbsCallback<ChannelResult>() {

                override fun convertResponse(response: okhttp3.Response): ChannelResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    val re = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${p.keys} " +
                                        "\nparam2 = ${ps.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        handler.post(ChannelsErrorTask(fail, e))
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.keys} " +
                                    "\nparam2 = ${ps.keys}\nmessage = ${e.localizedMessage}")
                        ""
                    }
                    p.clear()
                    ps.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            Gson().fromJson(re, ChannelResult::class.java)
                        } catch (e: Exception) {
                            handler.post(ChannelsParseTask(fail, e))
                            null
                        }
                        result!!
                    }
                }


                override fun onSuccess(response: Response<ChannelResult>) {
                    handler.post(ChannelsSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<ChannelResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${p.keys} \nparam2 = ${ps.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    p.clear()
                    ps.clear()

                    handler.post(ChannelsFailTask(fail, response))

                }
            })
    }



    class ChannelDetailSuccessTask(
        val response: Response<*>,
        val success: (ChannelDetailResult) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                result as ChannelDetailResult
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    class ChannelDetailFailTask(
        val fail: (Exception) -> Unit,
        val response: Response<*>?
    ) :
        Runnable {
        override fun run() {
            val e = (response?.exception as? Exception) ?: Exception("ParseError")
            fail(e)
        }
    }

    class ChannelDetailParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class ChannelDetailErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    fun getChannelDetail(
        cid: String?,
        success: (result: ChannelDetailResult?) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("l", cid)

        val requestUrl = if ("info/user".startsWith("http")) "info/user" else "http://api.service.example/info/user"
        val p = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val ps = LinkedHashMap<String, String>().apply {
            for (entry in p.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        OkGo.post<ChannelDetailResult>(requestUrl)
            .params(ps)
            .execute(object : AbsCallback<ChannelDetailResult>() {

                override fun convertResponse(response: okhttp3.Response): ChannelDetailResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    val re = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${p.keys} " +
                                        "\nparam2 = ${ps.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        handler.post(ChannelDetailErrorTask(fail, e))
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.keys} " +
                                    "\nparam2 = ${ps.keys}\nmessage = ${e.localizedMessage}")
                        ""
                    }
                    p.clear()
                    ps.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            Gson().fromJson(re, ChannelDetailResult::class.java)
                        } catch (e: Exception) {
                            handler.post(ChannelDetailParseTask(fail, e))
                            null
                        }
                        result!!
                    }
                }


                override fun onSuccess(response: Response<ChannelDetailResult>) {
                    handler.post(ChannelDetailSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<ChannelDetailResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${p.keys} \nparam2 = ${ps.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    p.clear()
                    ps.clear()

                    handler.post(ChannelDetailFailTask(fail, response))

                }
            })
    }



    class EditChannelEditSuccessTask(
        val response: Response<*>,
        val success: (BaseResult<Boolean>) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                result as BaseResult<Boolean>
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    class EditChannelEditFailTask(
        val fail: (Exception) -> Unit,
        val response: Response<*>?
    ) :
        Runnable {
        override fun run() {
            val e = (response?.exception as? Exception) ?: Exception("ParseError")
            fail(e)
        }
    }

    class EditChannelEditParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class EditChannelEditErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class EditChannelEditCallback(
        val outer: NetUtil,
        val requestUrl: String,
        val p: LinkedHashMap<String, String>,
        val ps: LinkedHashMap<String, String>,
        val fail: (e: Exception) -> Unit,
        val success: (result: BaseResult<*>?) -> Unit
    ) : AbsCallback<BaseResult<*>>() {
        override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
            val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
            val re = try {
                if (response.body() != null) {
                    val body = response.body()!!.string()
                    outer.decodeBase64(body).let { d -> outer.decode(d) }
                } else {
                    ""
                }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                            "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${p.keys} " +
                                "\nparam2 = ${ps.keys}\nresult = $this\n耗时${time}ms") }
            } catch (e: Exception) {
                handler.post(EditChannelEditErrorTask(fail, e))
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.keys} " +
                            "\nparam2 = ${ps.keys}\nmessage = ${e.localizedMessage}")
                ""
            }
            p.clear()
            ps.clear()

            return if (response.body() == null) {
                null
            } else {
                val result = try {
                    Gson().fromJson(re, BaseResult::class.java)
                } catch (e: Exception) {
                    handler.post(EditChannelEditParseTask(fail, e))
                    null
                }
                result!!
            }
        }


        override fun onSuccess(response: Response<BaseResult<*>>) {
            handler.post(EditChannelEditSuccessTask(response, success, fail))
        }

        override fun onError(response: Response<BaseResult<*>>?) {
            super.onError(response)
            Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                        "\nparam = ${p.keys} \nparam2 = ${ps.keys}\nmessage = ${response?.exception?.localizedMessage}")
            p.clear()
            ps.clear()

            handler.post(EditChannelEditFailTask(fail, response))

        }
    }

    class EditChannelAddSuccessTask(
        val response: Response<*>,
        val success: (BaseResult<Int>) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                result as BaseResult<Int>
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    class EditChannelAddFailTask(
        val fail: (Exception) -> Unit,
        val response: Response<*>?
    ) :
        Runnable {
        override fun run() {
            val e = (response?.exception as? Exception) ?: Exception("ParseError")
            fail(e)
        }
    }

    class EditChannelAddParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class EditChannelAddErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }

    class EditChannelAddCallback(
        val outer: NetUtil,
        val requestUrl: String,
        val p: LinkedHashMap<String, String>,
        val ps: LinkedHashMap<String, String>,
        val fail: (e: Exception) -> Unit,
        val success: (result: BaseResult<*>?) -> Unit
    ) : AbsCallback<BaseResult<*>>() {
        override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
            val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
            val re = try {
                if (response.body() != null) {
                    val body = response.body()!!.string()
                    outer.decodeBase64(body).let { d -> outer.decode(d) }
                } else {
                    ""
                }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                            "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${p.keys} " +
                                "\nparam2 = ${ps.keys}\nresult = $this\n耗时${time}ms") }
            } catch (e: Exception) {
                handler.post(EditChannelAddErrorTask(fail, e))
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${p.keys} " +
                            "\nparam2 = ${ps.keys}\nmessage = ${e.localizedMessage}")
                ""
            }
            p.clear()
            ps.clear()

            return if (response.body() == null) {
                null
            } else {
                val result = try {
                    Gson().fromJson(re, BaseResult::class.java)
                } catch (e: Exception) {
                    handler.post(EditChannelAddParseTask(fail, e))
                    null
                }
                result!!
            }
        }


        override fun onSuccess(response: Response<BaseResult<*>>) {
            handler.post(EditChannelAddSuccessTask(response, success, fail))
        }

        override fun onError(response: Response<BaseResult<*>>?) {
            super.onError(response)
            Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                        "\nparam = ${p.keys} \nparam2 = ${ps.keys}\nmessage = ${response?.exception?.localizedMessage}")
            p.clear()
            ps.clear()

            handler.post(EditChannelAddFailTask(fail, response))

        }
    }



    fun editChannel(
        data: ChannelDetailResult.C,
        success: (result: BaseResult<*>?) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        put("p", data.password)
        put("rn", data.realname)
        put("ni", data.number_id)
        put("em", data.email)
        put("st", data.status1)
        put("rm", data.remark)

        // An id of 0 means a new channel account is created
        if (data.id == 0) {
            put("un", data.username)
            val requestUrl = if ("doaction/useradd".startsWith("http")) "doaction/useradd"
                else "http://api.service.example/doaction/useradd"

            val p = LinkedHashMap<String, String>(params)
            val ps = LinkedHashMap<String, String>().apply {
                for (entry in p.entries) {
                    if (entry.value == null) {
                        entry.setValue("")
                    }
                    put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                }
            }

            OkGo.post<BaseResult<*>>(requestUrl)
                .params(ps)
                .execute(EditChannelAddCallback(this, requestUrl, p, ps, fail, success))

        } else {
            put("l", data.id)
            val requestUrl = if ("doaction/useredit".startsWith("http")) "doaction/useredit"
            else "http://api.service.example/doaction/useredit"

            val p = LinkedHashMap<String, String>(params)
            val ps = LinkedHashMap<String, String>().apply {
                for (entry in p.entries) {
                    if (entry.value == null) {
                        entry.setValue("")
                    }
                    put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                }
            }

            OkGo.post<BaseResult<*>>(requestUrl)
                .params(ps)
                .execute(EditChannelEditCallback(this, requestUrl, p, ps, fail, success))

        }
    }




}
