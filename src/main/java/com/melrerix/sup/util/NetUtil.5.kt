package com.melrerix.sup.util

import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.ChannelPurchaseResult
import com.melrerix.sup.domain.LoginRecordResult
import com.melrerix.sup.domain.PostResult
import com.melrerix.sup.domain.PurchaseRecordResult
import com.melrerix.sup.domain.RegisterRecordResult
import com.melrerix.sup.domain.SearchUserResult
import okhttp3.Response

/**
 * Builds the log query requests, sends them,
 * and hands the decoded results back to the caller.
 */
class NetUtil {

    /**
     * Shared by every query method. post copies it at call time, so it can be refilled for the
     * next query as soon as post returns.
     */
    private val params = LinkedHashMap<String,String?>()

    /**
     * Base64-encodes every parameter, posts them to [url] and parses the decoded response into [T].
     * success and fail are always invoked through handler.
     */
    private inline fun <reified T : Any> post(url: String, param: Map<String, String?>, noinline success:(obj:T)->Unit, noinline fail:(error:Exception)->Unit){

        val path = if (!url.startsWith("http")) "https://api.sample-games.example/$url" else url

        // This per-request copy is what gets logged and cleared. Later changes to the shared
        // params map never reach an in-flight request.
        val p = LinkedHashMap<String,String?>(param)

        val param2 = LinkedHashMap<String, String>()

        for (entry in p.entries) {
            // A null value is sent as an empty string, so every key in the map is always posted.
            if (entry.value == null) {
                entry.setValue("")
            }
            val key = entry.key
            val value = entry.value
            // Base64.DEFAULT wraps long output and ends with a newline. For example, page 1
            // becomes "1", which is sent as "MQ==\n".
            val bs = Base64.encode(value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            param2[key] = String(bs, Charsets.UTF_8)
        }

        OkGo.post<T>(path)
                .params(param2)
                .execute(object : AbsCallback<T>(){

                    override fun onSuccess(response: com.lzy.okgo.model.Response<T>) {
                        // Both callbacks run through handler. An exception thrown by success is
                        // passed to fail instead of escaping.
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: Response): T? {

                        // Milliseconds between sending the request and receiving the response,
                        // used only in the log line.
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var content: String? = ""

                        try {
                            if (response.body() != null) {
                                // string() consumes the body, so content is the only copy left for
                                // the Gson parse below.
                                val result = response.body()!!.string()
                                content = decode(decodeBase64(result))
                            }

                            // The "key" entry is filtered out of both maps before logging.
                            Log.e("Response: ", "Wancms connect " + "isSuccessful:" + response.isSuccessful + "\t" + "code = " + response.code() + "\n"
                                    + "url = " + path + "\n"
                                    + "param = " + p.filterKeys { it != "key" } + " \n"
                                    + "param2 = " + param2.filterKeys { it != "key" } + "\n"
                                    + "result = " + content + "\n"
                                    + "耗时" + timeCost + "ms")

                        } catch (e: Exception) {
                            // A decode failure is reported through fail, but the method still goes
                            // on to the parse step below.
                            handler.post { fail(e) }
                            Log.e("NetFail: ", "" + "url = " + path + "\t" + "code = " + response.code() + "\n"
                                    + "param = " + p.filterKeys { it != "key" } + " \n"
                                    + "param2 = " + param2.filterKeys { it != "key" } + "\n"
                                    + "message = " + e.localizedMessage)
                        }
                        // Both per-request maps are emptied once the response is converted.
                        // onError does the same on the failure path.
                        p.clear()
                        param2.clear()
                        var entity: T? = null
                        // With no body, parsing is skipped and null is returned as the entity.
                        if (response.body() != null) {
                            try {
                                entity = Gson().fromJson(content, T::class.java)
                            } catch (e: Exception) {
                                handler.post { fail(e) }
                            }
                            return entity!!
                        }
                        return entity
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<T>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "" + "url = " + path + "\t" + "code = " + response?.code() + "\n"
                                + "param = " + p.filterKeys { it != "key" } + " \n"
                                + "param2 = " + param2.filterKeys { it != "key" } + "\n"
                                + "message = " + response?.exception?.localizedMessage)
                        p.clear()
                        param2.clear()
                        // The cause is wrapped so fail always receives a non-null Exception, even
                        // when the response or its exception is null.
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getPost(page:Int, success:(obj: PostResult)->Unit, fail:(error:Exception)->Unit){

        put("key", Constant.key)
        put("i", Constant.id)
        put("p",page)

        post<PostResult>("log/notice", params, success, fail)
    }

    /**
     * 获取登录记录
     * @param page :查询第 p页数据
     * @param channel :查询渠道登录记录
     * @param startTime :开始时间
     * @param endTime :结束时间
     * @param username :用户名
     * @param imei :imei号
     * @param gid :查询游戏 为ID号
     */
    fun getLoginRecord(page: Int,channel:String?,startTime:String?,endTime:String?,username:String?,imei:String?,gid:Int,success:(obj: LoginRecordResult)->Unit,fail:(error:Exception)->Unit) {

        clear()

        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("ag", channel)
        put("st", startTime)
        put("et", endTime)
        put("un", username)
        put("im", imei)
        put("gi", gid)
        post<LoginRecordResult>("log/login", params, success, fail)

    }

    /**
     * 获取注册记录
     * @param page :查询第 p页数据
     * @param channel 查询渠道注册记录
     * @param startTime :开始时间
     * @param endTime :结束时间
     * @param username :用户名
     * @param imei :imei号
     * @param gid :查询游戏 为ID号
     */
    fun getRegisterRecord(page: Int,channel:Int,startTime:String?,endTime:String?,username:String?,imei:String?,gid:Int,success:(obj: RegisterRecordResult)->Unit,fail:(error:Exception)->Unit) {

        clear()

        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("ag", channel)
        put("st", startTime)
        put("et", endTime)
        put("un", username)
        put("im", imei)
        put("gi", gid)
        post<RegisterRecordResult>("log/register", params, success, fail)

    }

    /**
     * 查询充值记录
     */
    fun getPurchaseRecord(page: Int,channel:Int,startTime:String?,endTime:String?,username:String?,type:String?,device:String?,order:String?,game:Int,success:(obj: PurchaseRecordResult)->Unit,fail:(error:Exception)->Unit) {
        clear()

        put("key", Constant.key)
        put("i", Constant.id)
        put("st", startTime)
        put("et", endTime)
        put("p", page)
        put("ag", channel)
        put("un", username)
        put("pt", type)
        put("d", device)
        put("oi", order)
        put("gi", game)
        post<PurchaseRecordResult>("log/recharge", params, success, fail)
    }

    /**
     * 按用户名查询用户
     * @param username 用户名，查询条件
     */
    fun searchUser(username: String,success:(obj: SearchUserResult)->Unit,fail:(error:Exception)->Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("un", username)
        post<SearchUserResult>("log/register_one", params, success, fail)
    }

    /**
     * 获取渠道充值金额
     * @param page :查询第 p页数据
     * @param channel :查询渠道充值记录
     * @param startTime :开始时间
     * @param endTime :结束时间
     * @param game :查询游戏 为ID号
     */
    fun getChannelPurchase(page: Int, channel: Int, startTime: String?, endTime: String?, game: Int, success: (ChannelPurchaseResult?)->Unit,fail:(error:Exception)->Unit) {
        clear()

        put("key", Constant.key)
        put("i", Constant.id)

        put("p", page)
        put("ag", channel)
        put("st", startTime)
        put("et", endTime)
        put("gi", game)
        post<ChannelPurchaseResult>("log/agent", params, success, fail)
    }


}
