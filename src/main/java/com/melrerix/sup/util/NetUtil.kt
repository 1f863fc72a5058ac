package com.melrerix.sup.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.LoginResult
import okhttp3.Response

class NetUtil {
    private val params = LinkedHashMap<String, String>()

    /**
     * 清空参数
     */
    private fun clear() {
        params.clear()
    }

    /**
     * 添加字符串参数
     */
    private fun put(key: String, value: String?) {
        params[key] = value.toString()
    }

    /**
     * 添加int参数
     */
    private fun put(key: String, value: Int?) {
        params[key] = value.toString()
    }

    /**
     * Unicode转语言文字
     *
     * @param unicodeStr  待转化的串
     * @return            返回转化后的串
     */
    internal fun decode(unicodeStr: String): String {
        val retBuf = StringBuffer()
        val maxLoop = unicodeStr.length
        var i = 0
        while (i < maxLoop) {
            if (unicodeStr[i] == '\\') {
                if (i < maxLoop - 5 && (unicodeStr[i + 1] == 'u' || unicodeStr[i + 1] == 'U')) {
                    try {
                        retBuf.append(unicodeStr.substring(i + 2, i + 6).toInt(16).toChar())
                        i += 5
                    } catch (e: NumberFormatException) {
                        retBuf.append(unicodeStr[i])
                    }
                } else {
                    retBuf.append(unicodeStr[i])
                }
            } else {
                retBuf.append(unicodeStr[i])
            }
            i++
        }
        return retBuf.toString()
    }

    /**
     * base64解码
     */
    fun decodeBase64(code: String): String {
        return Base64.decode(code).toString(Charsets.UTF_8)
    }

    /**
     * 服务器请求
     *
     * @param url       服务器地址
     * @param params    参数列表
     * @param success   请求成功
     * @param fail      请求失败
     */
    private inline fun <reified T : Any> request(url: String, params: Map<String, String>, crossinline success: ((T) -> Unit), crossinline fail: ((Exception) -> Unit)) {
        val url2 = if (url.startsWith("http"))  //不是http开头的url则加上默认的host
            url
        else
            BASE_URL + url


        val p = LinkedHashMap<String, String?>(params)
        //用base64做一次混淆
        val encrypt = LinkedHashMap<String, String>()
        for (entry in p.entries) {
            if (entry.value == null)
                entry.setValue("")
            encrypt[entry.key] = String(android.util.Base64.encode(entry.value!!.toByteArray(), android.util.Base64.DEFAULT), Charsets.UTF_8)
        }

        val r = OkGo.post<T>(url2).params(encrypt)

        //获取服务器返回的json数据
        r.execute(object : AbsCallback<T>() {

            override fun convertResponse(response: Response): T? {

                val l = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    //解密一次base64
                    if (response.body() != null)
                        result = decode(decodeBase64(response.body()!!.string()))

                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                            + "\nurl = " + url2 + "\nparam = " + p.keys.toString() + " \nparam2 = " + encrypt.keys.toString() + "\nresult = " + result + "\n耗时" + l + "ms")
                } catch(e: Exception) {
                    handler.post { fail(e) }
                    Log.e("NetFail: ", "url = " + url2 + "\tcode = " + response.code()
                            + "\nparam = " + p.keys.toString() + " \nparam2 = " + encrypt.keys.toString() + "\nmessage = " + e.localizedMessage)
                }
                p.clear()
                encrypt.clear()
                if (response.body() != null) {
                    var t: T? = null
                    try {
                        t = Gson().fromJson(result, T::class.java)
                    } catch(e: Exception) {
                        handler.post { fail(e) }
                    }
                    return t!!
                }
                return null
            }


            //联网成功
            override fun onSuccess(response: com.lzy.okgo.model.Response<T>) {
                handler.post {
                    if (response.body() != null)
                        success(response.body())
                    else
                        fail(Exception("无数据"))
                }
            }

            override fun onError(response: com.lzy.okgo.model.Response<T>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = " + url2 + "\tcode = " + response?.code()
                        + "\nparam = " + p.keys.toString() + " \nparam2 = " + encrypt.keys.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                p.clear()
                encrypt.clear()

                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }


    /**
     * 登录账号
     */
    fun login(username: String, pwd: String, yzm: String?, success: ((LoginResult) -> Unit), fail: ((Exception) -> Unit)) {
        clear()
        put("u", username)
        put("p", pwd)
        put("yzm", yzm)

        request("doaction/login", params, success, fail)
    }

    /**
     * 获取登陆验证码
     */
    fun getLoginCode(username: String, success: ((LoginResult) -> Unit), fail: ((Exception) -> Unit)) {
        clear()
        put("u", username)

        request("index/yzm", params, success, fail)
    }

    /**
     * 获取轮播图列表
     */
    fun showAd(success: ((BaseResult<*>) -> Unit), fail: ((Exception) -> Unit)) {
        clear()
        put("key", com.melrerix.sup.util.Constant.key)
        put("i", com.melrerix.sup.util.Constant.id)

        request("info/slide", params, success, fail)
    }

    companion object {
        const val BASE_URL = "http://api.gameportal.example/"
        @SuppressLint("StaticFieldLeak")
        var handler = Handler(Looper.getMainLooper())

        val instance: NetUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetUtil() }
    }
}
