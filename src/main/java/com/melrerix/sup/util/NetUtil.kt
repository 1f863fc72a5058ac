/*
 * Every server call the app makes goes through this class. Each public method resets the shared
 * params map, fills it with its fields (most start with key and i), copies it, Base64-encodes
 * every value and posts the form through OkGo to a relative path joined to a host. The callback
 * reads the body once in convertResponse, Base64-decodes it, expands backslash-u escapes with
 * decode, logs the exchange and parses the JSON with Gson into the method's result type. Results
 * reach the caller's success or fail lambda through the main-thread handler in the companion
 * object, posted either as lambdas or as small Runnable classes. Because params is one shared map,
 * each method must call clear() before its put calls and copy the map before the request is
 * issued.
 */
package com.melrerix.sup.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BakbRecordResult
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.BoxResult
import com.melrerix.sup.domain.BudianGameListResult
import com.melrerix.sup.domain.BudianRealpayResult
import com.melrerix.sup.domain.BudianRecordResult
import com.melrerix.sup.domain.ChannelDetailResult
import com.melrerix.sup.domain.ChannelPurchaseResult
import com.melrerix.sup.domain.ChannelResult
import com.melrerix.sup.domain.CheckDetailResult
import com.melrerix.sup.domain.CheckResult
import com.melrerix.sup.domain.CoinListResult
import com.melrerix.sup.domain.CoinRecordResult
import com.melrerix.sup.domain.CoinToWalletRecordResult
import com.melrerix.sup.domain.EventResult
import com.melrerix.sup.domain.FreezeRecordResult
import com.melrerix.sup.domain.GameDetailResult
import com.melrerix.sup.domain.GameResult
import com.melrerix.sup.domain.HomeResult
import com.melrerix.sup.domain.ListResult
import com.melrerix.sup.domain.LoginRecordResult
import com.melrerix.sup.domain.LoginResult
import com.melrerix.sup.domain.PostGameResult
import com.melrerix.sup.domain.PostResult
import com.melrerix.sup.domain.PurchaseRecordResult
import com.melrerix.sup.domain.QQResult
import com.melrerix.sup.domain.RegisterRecordResult
import com.melrerix.sup.domain.ReportRecordResult
import com.melrerix.sup.domain.SearchUserResult
import com.melrerix.sup.domain.StarRecordResult
import com.melrerix.sup.domain.StarYkGameInfoResult
import com.melrerix.sup.domain.UserVoucherResult
import com.melrerix.sup.domain.WithdrawRecordResult
import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlin.text.Charsets

class NetUtil {
    /**
     * Working form shared by every request method and rebuilt on each call. LinkedHashMap keeps
     * insertion order, so the per-request copies list the fields in the order the put calls ran;
     * for login that is u, p, yzm. The methods copy this map before anything asynchronous starts,
     * so it matters only between clear() and that copy. The callbacks never read it after that
     * point.
     */
    private val params = LinkedHashMap<String, String>()

    /**
     * 清空参数
     */
    private fun clear() {
        // Each public request method calls this first. Without it, keys from the previous call
        // would ride along with the next form; for example, a p left by a paged query would be
        // sent with a request that never set it.
        params.clear()
    }

    /**
     * 添加字符串参数
     */
    private fun put(key: String, value: String?) {
        // Stores value.toString(). Kotlin's toString on a nullable receiver returns the
        // four-letter text null when the value is null, so a null yzm in login is stored as that
        // text, not as a missing entry. Putting the same key twice overwrites the earlier value
        // and keeps the key's first position in the order.
        params[key] = value.toString()
    }

    /**
     * 添加int参数
     */
    private fun put(key: String, value: Int?) {
        // Numbers follow the same rule: page 3 is stored as the text "3", and a null Int is stored
        // as the text null. Overload resolution picks this version whenever the argument is an Int
        // or Int?, such as page, gid or the fixed pagesize of 10.
        params[key] = value.toString()
    }

    /**
     * Unicode转语言文字
     *
     * @param unicodeStr  待转化的串
     * @return            返回转化后的串
     */
    internal fun decode(unicodeStr: String): String {
        // Scans the text once, left to right, and replaces each backslash, u or U, and four hex
        // digits with the single char of that code. Everything else is copied unchanged, including
        // other backslash pairs such as a backslash followed by n. The response callbacks below
        // call it on the Base64-decoded body.
        val retBuf = StringBuffer()
        // maxLoop is the length in chars. A full escape needs six chars: the backslash, the u, and
        // four hex digits.
        val maxLoop = unicodeStr.length
        var i = 0
        while (i < maxLoop) {
            if (unicodeStr[i] == '\\') {
                // i < maxLoop - 5 means at least five chars follow position i, so substring(i + 2,
                // i + 6) stays in range. For "a", backslash, "u0041" (length 7), the backslash at
                // i = 1 passes, because 1 < 2. A lone backslash followed by "u004" (length 5)
                // fails at i = 0, because 0 < 0 is false, and is copied as plain text.
                if (i < maxLoop - 5 && (unicodeStr[i + 1] == 'u' || unicodeStr[i + 1] == 'U')) {
                    try {
                        // toInt(16) reads the four digits as hex. For example, 0041 gives 65,
                        // which toChar turns into 'A'. Each escape yields one UTF-16 char, so a
                        // character outside the basic plane arrives as two escapes and comes out
                        // as a surrogate pair.
                        retBuf.append(unicodeStr.substring(i + 2, i + 6).toInt(16).toChar())
                        // Skips the u and the four digits; the i++ at the end of the loop then
                        // steps past the last digit. In the length-7 example, i goes from 1 to 6,
                        // then to 7, and the loop ends with "aA".
                        i += 5
                    } catch (e: NumberFormatException) {
                        // Four chars that are not hex, such as ZZZZ, make toInt throw. Only the
                        // backslash is appended, and i advances by one, so the u and the four
                        // chars are copied literally on the following passes.
                        retBuf.append(unicodeStr[i])
                    }
                } else {
                    // A backslash that is not followed by u or U, or that sits too close to the
                    // end for a full escape, is kept as an ordinary char.
                    retBuf.append(unicodeStr[i])
                }
            } else {
                retBuf.append(unicodeStr[i])
            }
            i++
        }
        // An empty input never enters the loop and returns an empty string, which Gson then parses
        // to null in the callbacks.
        return retBuf.toString()
    }

    /**
     * base64解码
     */
    fun decodeBase64(code: String): String {
        // android.util.Base64.decode throws IllegalArgumentException when the text is not valid
        // Base64. Every convertResponse below calls this inside its try, logs that failure and
        // rethrows it. The decoded bytes are read as UTF-8, so "YWJj" gives "abc".
        return Base64.decode(code, Base64.DEFAULT).toString(Charsets.UTF_8)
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
        // T must be reified because T::class.java feeds Gson and the anonymous AbsCallback<T>
        // needs a concrete type, so the function is inline. success and fail are called from
        // inside that callback object, not from the function body, which is why they are marked
        // crossinline. The condition checks whether the url already starts with http, as the
        // inline note says.
        val fullUrl = if (url.startsWith("http"))  //不是http开头的url则加上默认的host
            url
        else
            BASE_URL + url


        // The copy widens values to String? so the null branch below can call setValue on its
        // entries. It is captured by the callback, which logs its keys and clears it. Later calls
        // that rebuild params therefore do not change what this request sent or logs.
        val paramsCopy = LinkedHashMap<String, String?>(params)
        //用base64做一次混淆
        val encrypt = LinkedHashMap<String, String>()
        // Each value becomes the Base64 of its UTF-8 bytes with the DEFAULT flags, which appends a
        // newline. For example, page "3" is posted as "Mw==" plus a newline, and key keeps its
        // name while only the value is encoded.
        for (entry in paramsCopy.entries) {
            if (entry.value == null)
                entry.setValue("")
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }

        //获取服务器返回的json数据
        OkGo.post<T>(fullUrl).params(encrypt).execute(object : AbsCallback<T>() {

            // OkGo calls convertResponse with the raw OkHttp response before onSuccess. Whatever
            // it returns becomes response.body() in onSuccess, and an exception thrown here is
            // reported through onError instead.
            override fun convertResponse(response: okhttp3.Response): T? {

                // Uses OkHttp's own send and receive timestamps, for example 1500 − 1320 = 180 ms.
                // The value appears only in the log line.
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    //解密一次base64
                    if (response.body() != null)
                        // An OkHttp body can be read once, so this single string() call is the
                        // only read. result therefore holds the only copy used for parsing below.
                        // The text is Base64-decoded first, and then its escapes are expanded.
                        result = decode(decodeBase64(response.body()!!.string()))

                    // Only the key sets of the two maps are printed, never the values. Login's
                    // password p therefore appears in this line as a name only. The decoded result
                    // text is printed in full.
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                            + "\nurl = " + fullUrl + "\nparam = " + paramsCopy.keys.toString() + " \nparam2 = " + encrypt.keys.toString() + "\nresult = " + result + "\n耗时" + timeCost + "ms")
                } catch(e: Exception) {
                    Log.e("NetFail: ", "url = " + fullUrl + "\tcode = " + response.code()
                            + "\nparam = " + paramsCopy.keys.toString() + " \nparam2 = " + encrypt.keys.toString() + "\nmessage = " + e.localizedMessage)
                    // Rethrowing hands a read or decode failure to OkGo, which routes it to
                    // onError. fail is then called once from there, not from here.
                    throw e
                }
                // Both maps are emptied as soon as the body has been read. onError clears them as
                // well, so the callback holds no parameter data after either outcome.
                paramsCopy.clear()
                encrypt.clear()
                if (response.body() != null) {
                    var entity: T? = null
                    try {
                        // Gson returns null for an empty string, so a body that is present but
                        // decodes to nothing leaves entity null, and the !! below throws.
                        // Malformed JSON throws JsonSyntaxException instead. Both end in onError.
                        // The catch only rethrows, so it changes nothing about which exception
                        // travels on.
                        entity = Gson().fromJson(result, T::class.java)
                    } catch(e: Exception) {
                        throw e
                    }
                    // For login this returns a LoginResult and for showAd a raw BaseResult,
                    // because T was fixed by the caller's lambda type.
                    return entity!!
                }
                // Reached only when OkHttp reports no body at all. onSuccess then sees a null body
                // and calls fail with an Exception carrying a fixed message instead of calling
                // success.
                return null
            }


            //联网成功
            override fun onSuccess(response: com.lzy.okgo.model.Response<T>) {
                // handler is bound to the main looper, so both success and fail run on the main
                // thread, after OkGo has finished with the response.
                handler.post {
                    if (response.body() != null)
                        success(response.body())
                    else
                        fail(Exception("无数据"))
                }
            }

            override fun onError(response: com.lzy.okgo.model.Response<T>?) {
                // The base class handles the error first. The log line that follows adds the url,
                // the HTTP code and both key sets.
                super.onError(response)
                Log.e("NetFail: ", "url = " + fullUrl + "\tcode = " + response?.code()
                        + "\nparam = " + paramsCopy.keys.toString() + " \nparam2 = " + encrypt.keys.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                paramsCopy.clear()
                encrypt.clear()

                // Exception(cause) takes cause.toString() as its message. For example, a
                // SocketTimeoutException with the message timeout becomes the message
                // "java.net.SocketTimeoutException: timeout". A null response gives an Exception
                // with no message and no cause.
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }


    /**
     * 登录账号
     */
    fun login(username: String, pwd: String, yzm: String?, success: ((LoginResult) -> Unit), fail: ((Exception) -> Unit)) {
        // Unlike most methods here, login does not add key and i. Only u, p and yzm are posted, in
        // that order.
        clear()
        put("u", username)
        put("p", pwd)
        // yzm may be null. Because of put's toString, a null is stored and sent as the text null,
        // not as an empty value.
        put("yzm", yzm)

        // T is inferred as LoginResult from the type of success, which fixes the class Gson parses
        // into. The request helper logs only key names, so the password value never reaches the
        // log.
        request("doaction/login", params, success, fail)
    }

    /**
     * 获取登陆验证码
     */
    fun getLoginCode(username: String, success: ((LoginResult) -> Unit), fail: ((Exception) -> Unit)) {
        // Sends only u, again without key and i. The reply is parsed as LoginResult through the
        // same helper as login.
        clear()
        put("u", username)

        request("index/yzm", params, success, fail)
    }

    /**
     * 获取轮播图列表
     */
    fun showAd(success: ((BaseResult<*>) -> Unit), fail: ((Exception) -> Unit)) {
        // Only key and i go out. Constant.key and Constant.id come from the Constant object, and
        // most methods below put them the same way.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        // T is BaseResult<*>, so Gson receives the raw BaseResult class. Any generic payload field
        // is filled with Gson's default map, list, string or number types.
        request("info/slide", params, success, fail)
    }

    /**
     * Picks one of three list paths from type and parses the reply as ListResult. Instead of using
     * the request helper, it spells out the same copy, encode, post, decode and parse sequence
     * with an untyped AbsCallback<Any>, and the result type is recovered by a cast in onSuccess.
     */
    fun getAllGame(type: Int, success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // type 1 and type 2 each select their own path. Any other value, including 0 or a negative
        // number, falls through to the default list path.
        val urlSuffix = when (type) {
            1 -> "log/checkgame_djq"
            2 -> "log/checkgame_starcoin"
            else -> "log/checkgame"
        }
        // All three choices are relative paths, so the host prefix is always added here.
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        // The per-request snapshot that the callback logs in full and clears on either outcome.
        // Later changes to params do not reach it.
        val paramsCopy: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            paramsCopy.entries.forEach {
                if (it.value == null) it.setValue("")
                // Inside apply the receiver is the new map, so this put resolves to the map's own
                // put, not NetUtil's. The encoded value goes into encrypt, and params is left
                // untouched.
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        // AbsCallback<Any> means OkGo carries the parsed object without a type. The concrete type
        // is known again only after the cast in onSuccess.
        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: okhttp3.Response): Any? {
                    val timeCost = (response.receivedResponseAtMillis() - response.sentRequestAtMillis())
                    var result: String = ""
                    try {
                        if (response.body() != null) {
                            // The same single read as in request: Base64 decode first, then escape
                            // expansion.
                            result = decode(decodeBase64(response.body()!!.string()))
                        }
                        // Unlike request, this log prints both maps with their values, not only
                        // the key names.
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code()}" +
                                    "\nurl = $url" +
                                    "\nparam = ${paramsCopy.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$timeCost" + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code()}" +
                                    "\nparam = ${paramsCopy.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                        // The rethrow passes a read or Base64 failure to onError, which reports it
                        // to fail on the main thread.
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    // body()?.let returns null when there is no body. With a body, it returns the
                    // parsed ListResult, and an empty decoded text makes Gson return null, so the
                    // !! throws into onError.
                    return response.body()?.let {
                        try {
                            Gson().fromJson(result, ListResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            // A null body, or a body of another class, makes this cast throw. The
                            // catch turns that, or any exception thrown by success itself, into a
                            // call to fail.
                            success(response.body() as ListResult)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                // The error path logs and clears the same two maps as convertResponse, so
                // whichever path runs last leaves them empty.
                override fun onError(response: com.lzy.okgo.model.Response<Any>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ", "url = $url\tcode = ${response?.code()}" +
                                "\nparam = ${paramsCopy} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    // The same wrapping as in request: the cause's toString becomes the message,
                    // and a null response gives an Exception without a cause.
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * Uses the same key and i fields, the same untyped callback and the same ListResult cast as
     * getAllGame. The only difference is a single fixed path.
     */
    fun getAllChannel(success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // A fixed relative path, so the prefix branch on the next line always adds the host.
        val urlSuffix = "log/checkusers"
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        val paramsCopy: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            paramsCopy.entries.forEach {
                if (it.value == null) it.setValue("")
                // As in getAllGame, this put is the map's own put because apply makes the map the
                // nearest receiver.
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: okhttp3.Response): Any? {
                    val timeCost = (response.receivedResponseAtMillis() - response.sentRequestAtMillis())
                    var result: String = ""
                    try {
                        if (response.body() != null) {
                            result = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code()}" +
                                    "\nurl = $url" +
                                    "\nparam = ${paramsCopy.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$timeCost" + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code()}" +
                                    "\nparam = ${paramsCopy.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    // The let block runs only with a body. There, a Gson null for empty text
                    // becomes an exception at the !!.
                    return response.body()?.let {
                        try {
                            Gson().fromJson(result, ListResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            // This cast to ListResult must agree with the class handed to Gson
                            // above. If the two ever differ, the cast throws and fail runs instead
                            // of success.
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
                                "\nparam = ${paramsCopy} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    // The cause's toString becomes the message of the new Exception that fail
                    // receives.
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * get home data
     */
    fun getHomeData(success: (HomeResult) -> Unit, fail: (Exception) -> Unit) {
        // Posts only key and i. The reply is parsed as HomeResult and cast back to HomeResult in
        // onSuccess.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // A single fixed path, joined to the same host as getAllGame.
        val urlSuffix = "info/center"
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        val paramsCopy: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            paramsCopy.entries.forEach {
                if (it.value == null) it.setValue("")
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: okhttp3.Response): Any? {
                    val timeCost = (response.receivedResponseAtMillis() - response.sentRequestAtMillis())
                    var result: String = ""
                    try {
                        if (response.body() != null) {
                            result = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code()}" +
                                    "\nurl = $url" +
                                    "\nparam = ${paramsCopy.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$timeCost" + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code()}" +
                                    "\nparam = ${paramsCopy.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return response.body()?.let {
                        try {
                            // HomeResult::class.java here must match the cast in onSuccess. A
                            // mismatch would make every successful reply end in fail.
                            Gson().fromJson(result, HomeResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            // A null body or an exception thrown by success reaches fail through
                            // the catch.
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
                                "\nparam = ${paramsCopy} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    // fail always receives a new Exception here, whether or not the library
                    // supplied a cause.
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * get editions
     */
    fun getEditions(success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        // Same flow as getAllChannel, with a ListResult reply taken from the edition list path.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // A fixed relative path, so the host is always prepended.
        val urlSuffix = "log/checkedition"
        val url = if (urlSuffix.startsWith("http")) urlSuffix else "http://api.example/" + urlSuffix
        val paramsCopy: LinkedHashMap<String, String> = LinkedHashMap(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            paramsCopy.entries.forEach {
                if (it.value == null) it.setValue("")
                put(it.key, String(Base64.encode(it.value.toByteArray(), Base64.DEFAULT)))
            }
        }

        OkGo.post<Any>(url)
            .params(encrypt)
            .execute(object : AbsCallback<Any>() {
                override fun convertResponse(response: okhttp3.Response): Any? {
                    val timeCost = (response.receivedResponseAtMillis() - response.sentRequestAtMillis())
                    var result: String = ""
                    try {
                        if (response.body() != null) {
                            result = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ", "Wancms connect" +
                                    " isSuccessful:${response.isSuccessful}\tcode = ${response.code()}" +
                                    "\nurl = $url" +
                                    "\nparam = ${paramsCopy.toString()} " +
                                    "\nparam2 = ${encrypt.toString()}" +
                                    "\nresult = ${result}" +
                                    "\n耗时$timeCost" + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ", "url = $url\tcode = ${response.code()}" +
                                    "\nparam = ${paramsCopy.toString()} \nparam2 = ${encrypt.toString()}" +
                                    "\nmessage = ${e.localizedMessage}"
                        )
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return response.body()?.let {
                        try {
                            // An empty decoded text gives a null from Gson and an exception at the
                            // !! that follows.
                            Gson().fromJson(result, ListResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }!!
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                    handler.post {
                        try {
                            // The cast recovers the ListResult type that the untyped callback
                            // dropped.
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
                                "\nparam = ${paramsCopy} \nparam2 = ${encrypt}" +
                                "\nmessage = ${response?.exception?.localizedMessage}"
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * Posts key and i and parses the reply as ListResult. Unlike the methods above, it uses a
     * typed AbsCallback<ListResult>, so onSuccess passes the body without a cast.
     */
    fun getType(success: (ListResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        val url = "log/checkgametype"
        // The test is written negated here, but the result is the same: a relative path gets the
        // host in front.
        val fullUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        // This snapshot is captured by the callback, logged with values and cleared after the
        // response or the error.
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            // value!! cannot throw, because the branch just above replaced a null with the empty
            // string.
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT))
        }
        // The typed callback means convertResponse must return a ListResult or null. Returning
        // anything else would not compile.
        OkGo.post<ListResult>(fullUrl).params(encrypt).execute(
                object : AbsCallback<ListResult>() {

                    // response.body() is already typed as ListResult. An exception thrown by
                    // success is handed to fail by the catch.
                    override fun onSuccess(response: com.lzy.okgo.model.Response<ListResult>) {
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): ListResult? {
                        val receivedMs = response.receivedResponseAtMillis()
                        val sentMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + fullUrl
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (receivedMs - sentMs) + "ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = " + fullUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        // when returns null to OkGo for a missing body and the parsed ListResult
                        // otherwise. The try around Gson only rethrows.
                        return when {
                            response.body() != null -> {
                                var parsed: ListResult? = null
                                try {
                                    parsed = Gson().fromJson(result, ListResult::class.java)
                                } catch (e: Exception) {
                                    throw e
                                }
                                // An empty decoded text makes Gson return null, so parsed!!
                                // throws, and the failure reaches fail through onError.
                                parsed!!
                            }
                            else -> null
                        }
                    }

                    // The failure path mirrors convertResponse: log with values, clear both maps,
                    // then post fail.
                    override fun onError(response: com.lzy.okgo.model.Response<ListResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + fullUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + paramsCopy.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

    /**
     * A paged, filtered game query. gn, e, p and gt follow key and i in that order, and the reply
     * is parsed as GameResult through a typed callback.
     */
    fun getGames(page :Int, edition: Int, typeId: Int, game: String?, success: (GameResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // game is nullable but always produces a gn entry, because put stores some text for every
        // call.
        put("gn", game)
        // edition goes out as e and typeId as gt, both as decimal text. For example, edition 7 is
        // sent as the Base64 of "7", which is "Nw==" plus a newline.
        put("e", edition)
        put("p", page)
        put("gt", typeId)

        // A fixed relative path on the same host as getType.
        val url = "log/subpackage"
        val fullUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT))
        }
        OkGo.post<GameResult>(fullUrl).params(encrypt).execute(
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

                    override fun convertResponse(response: okhttp3.Response): GameResult? {
                        val receivedMs = response.receivedResponseAtMillis()
                        val sentMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + fullUrl
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (receivedMs - sentMs) + "ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = " + fullUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        return when {
                            response.body() != null -> {
                                var parsed: GameResult? = null
                                try {
                                    // The typed callback makes the Gson class and the declared
                                    // result class the same, GameResult.
                                    parsed = Gson().fromJson(result, GameResult::class.java)
                                } catch (e: Exception) {
                                    throw e
                                }
                                // A null from Gson for empty text becomes an exception here, which
                                // ends in onError.
                                parsed!!
                            }
                            else -> null
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<GameResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + fullUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + paramsCopy.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

    /**
     * Looks up a single game: gid goes out under the short key gi, and the reply is parsed as
     * GameDetailResult.
     */
    fun getGameDetail(gid: Int, success: (GameDetailResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // put(Int?) stores the id as decimal text, so gid 57 is sent as the Base64 of "57", which
        // is "NTc=" plus a newline.
        put("gi", gid)

        val url = "info/subpackage"
        val fullUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT))
        }
        OkGo.post<GameDetailResult>(fullUrl).params(encrypt).execute(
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

                    override fun convertResponse(response: okhttp3.Response): GameDetailResult? {
                        val receivedMs = response.receivedResponseAtMillis()
                        val sentMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + fullUrl
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (receivedMs - sentMs) + "ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = " + fullUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        return when {
                            response.body() != null -> {
                                var parsed: GameDetailResult? = null
                                try {
                                    // GameDetailResult here and the callback's type parameter must
                                    // stay the same class, or the code will not compile.
                                    parsed = Gson().fromJson(result, GameDetailResult::class.java)
                                } catch (e: Exception) {
                                    throw e
                                }
                                parsed!!
                            }
                            else -> null
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<GameDetailResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + fullUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + paramsCopy.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

    /**
     * Posts key and i only and parses the reply as BoxResult through a typed callback.
     */
    fun getBox(success: (BoxResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        val url = "info/box"
        val fullUrl = if (!url.startsWith("http")) "http://api.example/" + url else url
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT))
        }
        OkGo.post<BoxResult>(fullUrl).params(encrypt).execute(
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

                    override fun convertResponse(response: okhttp3.Response): BoxResult? {
                        val receivedMs = response.receivedResponseAtMillis()
                        val sentMs = response.sentRequestAtMillis()
                        var result = ""
                        try {
                            if (response.body() != null) {
                                result = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful
                                    + "\tcode = " + response.code()
                                    + "\nurl = " + fullUrl
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + result + "\n耗时" + (receivedMs - sentMs) + "ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = " + fullUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        return when {
                            response.body() != null -> {
                                var parsed: BoxResult? = null
                                try {
                                    // The same parse-then-!! rule: empty decoded text throws
                                    // instead of returning a null BoxResult.
                                    parsed = Gson().fromJson(result, BoxResult::class.java)
                                } catch (e: Exception) {
                                    throw e
                                }
                                parsed!!
                            }
                            else -> null
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<BoxResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + fullUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + paramsCopy.toString()
                                + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })

    }

    // Request helpers: every parameter is posted Base64-encoded, and the response body is
    // Base64-decoded and unescaped before it is parsed with Gson.

    fun getSchedule(page: Int, status: Int, gid: Int, success: (GameResult) -> Unit, fail: (Exception) -> Unit) {
        // A paged query with status and gid. This method sends the game id under gid, while
        // getGameDetail sends a game id under gi.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("status", status)
        // Field order is key, i, p, status, gid. The copy below keeps that order.
        put("gid", gid)
        val url = "log/server"
        // This method and the next three use a different host prefix from the methods above. A
        // relative path always receives it.
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        paramsCopy.entries.forEach {
            if (it.value == null) it.setValue("")
            // The value is encoded with an explicit UTF-8 String conversion. For example, status
            // "2" is posted as "Mg==" plus a newline.
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        // An untyped AbsCallback<Any> again, so the GameResult type is recovered only by the cast
        // in onSuccess.
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: okhttp3.Response): Any? {
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var json = ""
                        try {
                            if (response.body() != null) {
                                json = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $json\n" +
                                    "耗时${timeCost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        // Returns null when there is no body, and the parsed GameResult otherwise.
                        // Empty decoded text throws at result!! below.
                        return if (response.body() == null) {
                            null
                        } else {
                            var result: GameResult? = null
                            try {
                                result = Gson().fromJson(json, GameResult::class.java)
                            } catch (e: Exception) {
                                throw e
                            }

                            result!!
                        }
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                        handler.post {
                            try {
                                // The cast back to GameResult is where a null body ends up in
                                // fail.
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
                                "param = $paramsCopy \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getEvent(page: Int, gid: Int, type: Int, success: (EventResult) -> Unit, fail: (Exception) -> Unit) {
        // The same sequence with p, type and gid. The reply type is EventResult, and the class
        // passed to Gson must stay in step with the cast in onSuccess.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        // type is sent under its own name after p, and gid follows it.
        put("type", type)
        put("gid", gid)
        val url = "log/getInfomation"
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        paramsCopy.entries.forEach {
            if (it.value == null) it.setValue("")
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: okhttp3.Response): Any? {
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var json = ""
                        try {
                            if (response.body() != null) {
                                json = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $json\n" +
                                    "耗时${timeCost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        return if (response.body() == null) {
                            null
                        } else {
                            var result: EventResult? = null
                            try {
                                // Gson gets EventResult::class.java, so the returned object is an
                                // EventResult even though the callback is typed Any.
                                result = Gson().fromJson(json, EventResult::class.java)
                            } catch (e: Exception) {
                                throw e
                            }

                            result!!
                        }
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                        handler.post {
                            try {
                                // A cast failure, a null body or an exception thrown by success
                                // all go to fail.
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
                                "param = $paramsCopy \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getNewGames(page: Int, success: (GameResult) -> Unit, fail: (Exception) -> Unit) {
        // Only paging: p is the single field after key and i.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // page goes out as decimal text under p.
        put("p", page)
        val url = "log/newgame"
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        paramsCopy.entries.forEach {
            if (it.value == null) it.setValue("")
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: okhttp3.Response): Any? {
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var json = ""
                        try {
                            if (response.body() != null) {
                                json = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $json\n" +
                                    "耗时${timeCost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        return if (response.body() == null) {
                            null
                        } else {
                            var result: GameResult? = null
                            try {
                                // The parsed object is a GameResult, the same class getSchedule
                                // uses for its reply.
                                result = Gson().fromJson(json, GameResult::class.java)
                            } catch (e: Exception) {
                                throw e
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
                                "param = $paramsCopy \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getPostGame(today: Boolean, success: (PostGameResult) -> Unit, fail: (Exception) -> Unit) {
        // today selects the path: true picks the first literal and false the second. Both replies
        // parse into PostGameResult.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // The if-expression yields a relative path either way, so the host prefix on the next line
        // is always applied.
        val url = if (today) {
            "log/newgame_tomorrow"
        } else {
            "log/hotgame"
        }
        val urlString = if (url.startsWith("http")) url else "http://api.game.example/$url"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt = mutableMapOf<String, String>()
        paramsCopy.entries.forEach {
            if (it.value == null) it.setValue("")
            encrypt[it.key] = String(Base64.encode(it.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<Any>(urlString)
                .params(encrypt)
                .execute(object : AbsCallback<Any>() {
                    override fun convertResponse(response: okhttp3.Response): Any? {
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        var json = ""
                        try {
                            if (response.body() != null) {
                                json = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\t" +
                                    "code = ${response.code()}\n" +
                                    "url = $urlString\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "result = $json\n" +
                                    "耗时${timeCost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $urlString\t" +
                                    "code = ${response.code()}\n" +
                                    "param = ${paramsCopy.toString()} \n" +
                                    "param2 = ${encrypt.toString()}\n" +
                                    "message = ${e.localizedMessage}")
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()

                        return if (response.body() == null) {
                            null
                        } else {
                            var result: PostGameResult? = null
                            try {
                                // The Gson class, PostGameResult, matches the cast in onSuccess
                                // below.
                                result = Gson().fromJson(json, PostGameResult::class.java)
                            } catch (e: Exception) {
                                throw e
                            }

                            result!!
                        }
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<Any>) {
                        handler.post {
                            try {
                                // A cast failure or an exception thrown by success is passed to
                                // fail.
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
                                "param = $paramsCopy \n" +
                                "param2 = $encrypt\n" +
                                "message = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * Builds the log query requests, sends them,
     * and hands the decoded results back to the caller.
     */

    /**
     * Base64-encodes every parameter, posts them to [url] and parses the decoded response into [T].
     * success and fail are always invoked through handler.
     */
    private inline fun <reified T : Any> post(url: String, param: Map<String, String?>, noinline success:(obj:T)->Unit, noinline fail:(error:Exception)->Unit){

        // Unlike request, this helper prefixes its own host instead of BASE_URL. success and fail
        // are noinline because the anonymous callback stores them and calls them later. T stays
        // reified for T::class.java.
        val path = if (!url.startsWith("http")) "https://api.sample-games.example/$url" else url

        // This per-request copy is what gets logged and cleared. Later changes to the shared
        // params map never reach an in-flight request.
        val paramsCopy = LinkedHashMap<String,String?>(param)

        // The encoded form that OkGo posts. It holds the same keys as paramsCopy, with Base64
        // values.
        val encrypt = LinkedHashMap<String, String>()

        for (entry in paramsCopy.entries) {
            // A null value is sent as an empty string, so every key in the map is always posted.
            if (entry.value == null) {
                entry.setValue("")
            }
            val key = entry.key
            val value = entry.value
            // Base64.DEFAULT wraps long output and ends with a newline. For example, page 1
            // becomes "1", which is sent as "MQ==\n".
            val bs = Base64.encode(value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            encrypt[key] = String(bs, Charsets.UTF_8)
        }

        OkGo.post<T>(path)
                .params(encrypt)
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

                    override fun convertResponse(response: okhttp3.Response): T? {

                        // Milliseconds between sending the request and receiving the response,
                        // used only in the log line.
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()

                        // content is typed String? but is only ever assigned text. It stays empty
                        // when there is no body.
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
                                    + "param = " + paramsCopy.filterKeys { it != "key" } + " \n"
                                    + "param2 = " + encrypt.filterKeys { it != "key" } + "\n"
                                    + "result = " + content + "\n"
                                    + "耗时" + timeCost + "ms")

                        } catch (e: Exception) {
                            // A decode failure is thrown, so onError reports it through fail once.
                            Log.e("NetFail: ", "" + "url = " + path + "\t" + "code = " + response.code() + "\n"
                                    + "param = " + paramsCopy.filterKeys { it != "key" } + " \n"
                                    + "param2 = " + encrypt.filterKeys { it != "key" } + "\n"
                                    + "message = " + e.localizedMessage)
                            throw e
                        }
                        // Both per-request maps are emptied once the response is converted.
                        // onError does the same on the failure path.
                        paramsCopy.clear()
                        encrypt.clear()
                        var entity: T? = null
                        // With no body, parsing is skipped and null is returned as the entity.
                        if (response.body() != null) {
                            try {
                                // T::class.java works because T is reified, so this one line
                                // parses a PostResult for getPost and a LoginRecordResult for
                                // getLoginRecord.
                                entity = Gson().fromJson(content, T::class.java)
                            } catch (e: Exception) {
                                throw e
                            }
                            // An empty decoded text makes Gson return null and this !! throw. OkGo
                            // then reports it through onError.
                            return entity!!
                        }
                        return entity
                    }

                    // The error log uses the same filter on key as the success log.
                    override fun onError(response: com.lzy.okgo.model.Response<T>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "" + "url = " + path + "\t" + "code = " + response?.code() + "\n"
                                + "param = " + paramsCopy.filterKeys { it != "key" } + " \n"
                                + "param2 = " + encrypt.filterKeys { it != "key" } + "\n"
                                + "message = " + response?.exception?.localizedMessage)
                        paramsCopy.clear()
                        encrypt.clear()
                        // The cause is wrapped so fail always receives a non-null Exception, even
                        // when the response or its exception is null.
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    fun getPost(page:Int, success:(obj: PostResult)->Unit, fail:(error:Exception)->Unit){
        // Only key, i and p go out. post adds its host prefix and encodes the three values.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p",page)

        // The explicit type argument makes post parse the reply into PostResult.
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

        // Nine fields in a fixed order: key, i, p, ag, st, et, un, im, gi. The nullable filters
        // are still put, each producing an entry.
        clear()

        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        // channel goes out as ag. Here it is a String?, while getRegisterRecord takes an Int for
        // the same key.
        put("ag", channel)
        put("st", startTime)
        put("et", endTime)
        put("un", username)
        put("im", imei)
        // gid is an Int, so it is always present as decimal text.
        put("gi", gid)
        // post copies params at once, so a later call that clears params cannot change this
        // request.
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

        // The same nine keys as getLoginRecord, with an Int channel and a RegisterRecordResult
        // reply.
        clear()

        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        // channel is an Int here, so ag is always a number written as text.
        put("ag", channel)
        put("st", startTime)
        put("et", endTime)
        put("un", username)
        put("im", imei)
        put("gi", gid)
        // Parsed into RegisterRecordResult by post's reified Gson call.
        post<RegisterRecordResult>("log/register", params, success, fail)

    }

    /**
     * 查询充值记录
     */
    fun getPurchaseRecord(page: Int,channel:Int,startTime:String?,endTime:String?,username:String?,type:String?,device:String?,order:String?,game:Int,success:(obj: PurchaseRecordResult)->Unit,fail:(error:Exception)->Unit) {
        // Eleven fields. Here st and et come before p, unlike the two record methods above, and
        // pt, d and oi carry type, device and order.
        clear()

        put("key", Constant.key)
        put("i", Constant.id)
        // The order of these puts sets the order in the copy that is logged, not any meaning on
        // the server side that this code can show.
        put("st", startTime)
        put("et", endTime)
        put("p", page)
        put("ag", channel)
        put("un", username)
        // type, device and order are nullable strings. Each still produces an entry through put.
        put("pt", type)
        put("d", device)
        put("oi", order)
        put("gi", game)
        // The reply is parsed into PurchaseRecordResult.
        post<PurchaseRecordResult>("log/recharge", params, success, fail)
    }

    /**
     * 按用户名查询用户
     * @param username 用户名，查询条件
     */
    fun searchUser(username: String,success:(obj: SearchUserResult)->Unit,fail:(error:Exception)->Unit) {
        // An exact-name lookup: un is the only field beyond key and i.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("un", username)
        // The reply is parsed into SearchUserResult by post.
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
    fun getChannelPurchase(page: Int, channel: Int, startTime: String?, endTime: String?, game: Int, success: (ChannelPurchaseResult)->Unit,fail:(error:Exception)->Unit) {
        // The same filter keys as the record methods, without the user fields. The reply is
        // ChannelPurchaseResult.
        clear()

        put("key", Constant.key)
        put("i", Constant.id)

        put("p", page)
        put("ag", channel)
        put("st", startTime)
        put("et", endTime)
        put("gi", game)
        // game is an Int and goes out as gi, like the gid of the record methods.
        post<ChannelPurchaseResult>("log/agent", params, success, fail)
    }

    /**
     * Posted to handler from getUserVoucher's onSuccess. response is Response<*>, so the cast
     * inside run is the only type check. A null body or a body of another class makes that cast
     * throw, and fail receives the exception instead of success.
     */
    class UserVoucherSuccessTask(
        val response: Response<*>,
        val success: (UserVoucherResult) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                // This bare cast is a statement on its own. Its smart cast lets the next line pass
                // result to success as a UserVoucherResult.
                result as UserVoucherResult
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /**
     * The error path for getUserVoucher. as? keeps the library's exception only when it is an
     * Exception. A null response, a null exception or a Throwable that is an Error falls back to
     * Exception("ParseError").
     */
    class UserVoucherFailTask(
        val fail: (Exception) -> Unit,
        val response: Response<*>?
    ) :
        Runnable {
        override fun run() {
            // For example, a SocketTimeoutException is passed on unchanged, while an
            // OutOfMemoryError would give the ParseError fallback.
            val e = (response?.exception as? Exception) ?: Exception("ParseError")
            fail(e)
        }
    }

    /**
     * Hands a prepared exception to fail when the handler runs it. It does not inspect a response.
     */
    class UserVoucherParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * The same shape as UserVoucherParseTask: run only forwards the stored exception to fail.
     */
    class UserVoucherErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    /**
     * A paged voucher list filtered by un. The body is parsed as UserVoucherResult and delivered
     * through the Task classes above instead of lambdas.
     */
    fun getUserVoucher(
        page: Int, name: String?,
        success: (result: UserVoucherResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("un", name)

        // The startsWith test is on a literal, so its outcome never changes: the prefixed URL is
        // always used.
        val requestUrl = if ("log/djqlists".startsWith("http")) "log/djqlists" else "http://api.service.example/log/djqlists"
        // A snapshot captured by the callback. Only its key set is logged, and it is cleared after
        // the response or the error.
        val paramsCopy = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            for (entry in paramsCopy.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                // Base64.encodeToString with DEFAULT gives the same text as encoding and then
                // building a String, trailing newline included. Inside apply, this put is the
                // map's own.
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        // A typed callback: convertResponse returns a UserVoucherResult, and the Task classes cast
        // it again.
        OkGo.post<UserVoucherResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<UserVoucherResult>() {

                override fun convertResponse(response: okhttp3.Response): UserVoucherResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    // try is an expression here. json becomes the decoded text, or "" without a
                    // body, and the apply block logs it first, with this standing for that text.
                    val json = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${paramsCopy.keys} " +
                                        "\nparam2 = ${encrypt.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.keys} " +
                                    "\nparam2 = ${encrypt.keys}\nmessage = ${e.localizedMessage}")
                        throw e
                    }
                    // Once the response has been logged, both maps are emptied.
                    paramsCopy.clear()
                    encrypt.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            Gson().fromJson(json, UserVoucherResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        // Gson returns null for empty text, and result!! turns that into an
                        // exception for onError.
                        result!!
                    }
                }


                override fun onSuccess(response: Response<UserVoucherResult>) {
                    // The Task holds response, success and fail, and runs later on the main
                    // thread.
                    handler.post(UserVoucherSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<UserVoucherResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${paramsCopy.keys} \nparam2 = ${encrypt.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    paramsCopy.clear()
                    encrypt.clear()

                    // The fail task picks the library exception or the ParseError fallback.
                    handler.post(UserVoucherFailTask(fail, response))

                }
            })
    }



    /**
     * Used by getUserStar. The reply is cast to UserVoucherResult, the same class the voucher list
     * uses, and a failed cast goes to fail.
     */
    class UserStarSuccessTask(
        val response: Response<*>,
        val success: (UserVoucherResult) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                // A smart-cast statement, as in UserVoucherSuccessTask.
                result as UserVoucherResult
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /**
     * The same fallback rule as UserVoucherFailTask: a missing cause, or one that is not an
     * Exception, becomes Exception("ParseError").
     */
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

    /**
     * Forwards a stored exception to fail when run.
     */
    class UserStarParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * Forwards a stored exception to fail when run, like UserStarParseTask.
     */
    class UserStarErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    /**
     * A paged list with un and gi. It reuses UserVoucherResult as its reply type, parsed by Gson
     * and checked again by the cast in UserStarSuccessTask.
     */
    fun getUserStar(
        page: Int, name: String?, gid: Int,
        success: (result: UserVoucherResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("un", name)
        // gid goes out under gi, after p and un.
        put("gi", gid)

        // A fixed literal test, so the prefixed URL is always chosen.
        val requestUrl = if ("log/starcoinlists".startsWith("http")) "log/starcoinlists" else "http://api.service.example/log/starcoinlists"
        val paramsCopy = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            for (entry in paramsCopy.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        OkGo.post<UserVoucherResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<UserVoucherResult>() {

                override fun convertResponse(response: okhttp3.Response): UserVoucherResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    val json = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${paramsCopy.keys} " +
                                        "\nparam2 = ${encrypt.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.keys} " +
                                    "\nparam2 = ${encrypt.keys}\nmessage = ${e.localizedMessage}")
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            // Gson parses into UserVoucherResult, the class the Star tasks cast
                            // to.
                            Gson().fromJson(json, UserVoucherResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        result!!
                    }
                }


                override fun onSuccess(response: Response<UserVoucherResult>) {
                    // The success task runs on the main thread and applies its cast there.
                    handler.post(UserStarSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<UserVoucherResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${paramsCopy.keys} \nparam2 = ${encrypt.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    paramsCopy.clear()
                    encrypt.clear()

                    // The error task chooses between the library exception and the ParseError
                    // fallback.
                    handler.post(UserStarFailTask(fail, response))

                }
            })
    }



    /**
     * Delivers getChannels' parsed ChannelResult. The cast rejects a null body by throwing, and
     * the catch sends that to fail.
     */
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

    /**
     * The error path for getChannels, with the same ParseError fallback as the other FailTask
     * classes.
     */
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

    /**
     * Forwards a given exception to fail on the handler's thread.
     */
    class ChannelsParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * Forwards a given exception to fail on the handler's thread.
     */
    class ChannelsErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    /**
     * username and status default to "". Omitting them therefore sends two empty filters, while
     * passing null explicitly reaches put like any other value.
     */
    fun getChannels(
        page: Int, username: String? = "", status: String? = "",
        success: (result: ChannelResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        put("un", username)
        // st carries status here, while the record methods use st for a start time.
        put("st", status)

        val requestUrl = if ("log/users".startsWith("http")) "log/users" else "http://api.service.example/log/users"
        val paramsCopy = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            for (entry in paramsCopy.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        OkGo.post<ChannelResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<ChannelResult>() {

                override fun convertResponse(response: okhttp3.Response): ChannelResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    val json = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${paramsCopy.keys} " +
                                        "\nparam2 = ${encrypt.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.keys} " +
                                    "\nparam2 = ${encrypt.keys}\nmessage = ${e.localizedMessage}")
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            // The reply is parsed into ChannelResult, which ChannelsSuccessTask
                            // expects.
                            Gson().fromJson(json, ChannelResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        result!!
                    }
                }


                override fun onSuccess(response: Response<ChannelResult>) {
                    // The Task classes keep the outcome handling out of the anonymous callback.
                    handler.post(ChannelsSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<ChannelResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${paramsCopy.keys} \nparam2 = ${encrypt.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    paramsCopy.clear()
                    encrypt.clear()

                    handler.post(ChannelsFailTask(fail, response))

                }
            })
    }



    /**
     * Delivers the ChannelDetailResult parsed for getChannelDetail, or passes a failed cast to
     * fail.
     */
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

    /**
     * Error path for getChannelDetail, with the ParseError fallback for a missing or non-Exception
     * cause.
     */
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

    /**
     * Forwards a given exception to fail.
     */
    class ChannelDetailParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * Forwards a given exception to fail.
     */
    class ChannelDetailErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }


    /**
     * Fetches one channel record. cid is sent as l, the same key editChannel uses for an existing
     * id.
     */
    fun getChannelDetail(
        cid: String?,
        success: (result: ChannelDetailResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // cid is a String?, so it goes through the String overload of put.
        put("l", cid)

        val requestUrl = if ("info/user".startsWith("http")) "info/user" else "http://api.service.example/info/user"
        val paramsCopy = LinkedHashMap<String, String>(params)
        // Every parameter value is sent Base64-encoded
        val encrypt = LinkedHashMap<String, String>().apply {
            for (entry in paramsCopy.entries) {
                if (entry.value == null) {
                    entry.setValue("")
                }
                put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
            }
        }

        OkGo.post<ChannelDetailResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<ChannelDetailResult>() {

                override fun convertResponse(response: okhttp3.Response): ChannelDetailResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    val json = try {
                        if (response.body() != null) {
                            val body = response.body()!!.string()
                            decodeBase64(body).let { d -> decode(d) }
                        } else {
                            ""
                        }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                                    "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${paramsCopy.keys} " +
                                        "\nparam2 = ${encrypt.keys}\nresult = $this\n耗时${time}ms") }
                    } catch (e: Exception) {
                        Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.keys} " +
                                    "\nparam2 = ${encrypt.keys}\nmessage = ${e.localizedMessage}")
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()

                    return if (response.body() == null) {
                        null
                    } else {
                        val result = try {
                            // ChannelDetailResult here must match the cast in
                            // ChannelDetailSuccessTask.
                            Gson().fromJson(json, ChannelDetailResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        result!!
                    }
                }


                override fun onSuccess(response: Response<ChannelDetailResult>) {
                    // The outcome is handed to the main thread as a Runnable.
                    handler.post(ChannelDetailSuccessTask(response, success, fail))
                }

                override fun onError(response: Response<ChannelDetailResult>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                                "\nparam = ${paramsCopy.keys} \nparam2 = ${encrypt.keys}\nmessage = ${response?.exception?.localizedMessage}")
                    paramsCopy.clear()
                    encrypt.clear()

                    handler.post(ChannelDetailFailTask(fail, response))

                }
            })
    }



    /**
     * Casts to BaseResult<Boolean>. Type arguments are erased at run time, so the check only
     * confirms BaseResult, and the Boolean part is not verified.
     */
    class EditChannelEditSuccessTask(
        val response: Response<*>,
        val success: (BaseResult<Boolean>) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                // An unchecked cast. Only the raw class is tested, and success receives the same
                // object.
                result as BaseResult<Boolean>
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /**
     * Error path for the edit callback, with the ParseError fallback.
     */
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

    /**
     * Forwards a given exception to fail.
     */
    class EditChannelEditParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * Forwards a given exception to fail.
     */
    class EditChannelEditErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * A named callback class instead of an anonymous object. Being nested and not inner, it has no
     * implicit NetUtil, so outer is passed in for decode and decodeBase64, while handler is
     * reached through the companion. paramsCopy and encrypt are the maps built by editChannel,
     * logged by key and cleared here.
     */
    class EditChannelEditCallback(
        val outer: NetUtil,
        val requestUrl: String,
        val paramsCopy: LinkedHashMap<String, String>,
        val encrypt: LinkedHashMap<String, String>,
        val fail: (e: Exception) -> Unit,
        val success: (result: BaseResult<*>) -> Unit
    ) : AbsCallback<BaseResult<*>>() {
        override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
            val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
            val json = try {
                if (response.body() != null) {
                    val body = response.body()!!.string()
                    // The same two steps the anonymous callbacks call without a receiver:
                    // outer.decodeBase64, then outer.decode.
                    outer.decodeBase64(body).let { d -> outer.decode(d) }
                } else {
                    ""
                }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                            "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${paramsCopy.keys} " +
                                "\nparam2 = ${encrypt.keys}\nresult = $this\n耗时${time}ms") }
            } catch (e: Exception) {
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.keys} " +
                            "\nparam2 = ${encrypt.keys}\nmessage = ${e.localizedMessage}")
                throw e
            }
            // Clears the maps that editChannel created. No other code holds them.
            paramsCopy.clear()
            encrypt.clear()

            return if (response.body() == null) {
                null
            } else {
                val result = try {
                    // Raw BaseResult class, so Gson fills any generic field with its default
                    // types.
                    Gson().fromJson(json, BaseResult::class.java)
                } catch (e: Exception) {
                    throw e
                }
                result!!
            }
        }


        override fun onSuccess(response: Response<BaseResult<*>>) {
            // The success task applies the BaseResult<Boolean> cast.
            handler.post(EditChannelEditSuccessTask(response, success, fail))
        }

        override fun onError(response: Response<BaseResult<*>>?) {
            super.onError(response)
            Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                        "\nparam = ${paramsCopy.keys} \nparam2 = ${encrypt.keys}\nmessage = ${response?.exception?.localizedMessage}")
            paramsCopy.clear()
            encrypt.clear()

            // The fail task receives the library's response.
            handler.post(EditChannelEditFailTask(fail, response))

        }
    }

    /**
     * The same as the edit task, but it casts to BaseResult<Int>. Erasure again leaves only
     * BaseResult checked.
     */
    class EditChannelAddSuccessTask(
        val response: Response<*>,
        val success: (BaseResult<Int>) -> Unit,
        val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            val result = response.body()
            try {
                // An unchecked cast. Only BaseResult is verified at run time.
                result as BaseResult<Int>
                success(result)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /**
     * Error path for the add callback, with the ParseError fallback.
     */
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

    /**
     * Forwards a given exception to fail.
     */
    class EditChannelAddParseTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) :
        Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * Forwards a given exception to fail.
     */
    class EditChannelAddErrorTask(
        val fail: (Exception) -> Unit,
        val exception: Exception
    ) : Runnable {
        override fun run() {
            fail(exception)
        }
    }

    /**
     * Behaves like EditChannelEditCallback except that it posts the Add tasks. The two callbacks
     * differ only in which Task classes run.
     */
    class EditChannelAddCallback(
        val outer: NetUtil,
        val requestUrl: String,
        val paramsCopy: LinkedHashMap<String, String>,
        val encrypt: LinkedHashMap<String, String>,
        val fail: (e: Exception) -> Unit,
        val success: (result: BaseResult<*>) -> Unit
    ) : AbsCallback<BaseResult<*>>() {
        override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
            val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
            val json = try {
                if (response.body() != null) {
                    val body = response.body()!!.string()
                    outer.decodeBase64(body).let { d -> outer.decode(d) }
                } else {
                    ""
                }.apply { Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}" +
                            "\tcode = ${response.code()}\nurl = $requestUrl\nparam = ${paramsCopy.keys} " +
                                "\nparam2 = ${encrypt.keys}\nresult = $this\n耗时${time}ms") }
            } catch (e: Exception) {
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.keys} " +
                            "\nparam2 = ${encrypt.keys}\nmessage = ${e.localizedMessage}")
                throw e
            }
            paramsCopy.clear()
            encrypt.clear()

            return if (response.body() == null) {
                null
            } else {
                val result = try {
                    Gson().fromJson(json, BaseResult::class.java)
                } catch (e: Exception) {
                    throw e
                }
                result!!
            }
        }


        override fun onSuccess(response: Response<BaseResult<*>>) {
            // Posts the Add success task, whose cast is to BaseResult<Int>.
            handler.post(EditChannelAddSuccessTask(response, success, fail))
        }

        override fun onError(response: Response<BaseResult<*>>?) {
            super.onError(response)
            Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}" +
                        "\nparam = ${paramsCopy.keys} \nparam2 = ${encrypt.keys}\nmessage = ${response?.exception?.localizedMessage}")
            paramsCopy.clear()
            encrypt.clear()

            handler.post(EditChannelAddFailTask(fail, response))

        }
    }



    /**
     * Chooses add or edit from data.id. Both branches send the same six fields from data and then
     * one field of their own.
     */
    fun editChannel(
        data: ChannelDetailResult.C,
        success: (result: BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        // Six fields from data follow key and i. The p key holds the password, which the two
        // callback classes log only by key name.
        put("p", data.password)
        put("rn", data.realname)
        put("ni", data.number_id)
        put("em", data.email)
        put("st", data.status1)
        put("rm", data.remark)

        // An id of 0 means a new channel account is created
        if (data.id == 0) {
            // Only the add branch sends username. The edit branch identifies the account by its id
            // under l.
            put("un", data.username)
            // The literal test never passes, so the prefixed URL is always used.
            val requestUrl = if ("doaction/useradd".startsWith("http")) "doaction/useradd"
                else "http://api.service.example/doaction/useradd"

            // The snapshot is taken after the branch-specific put, so un is included.
            val paramsCopy = LinkedHashMap<String, String>(params)
            val encrypt = LinkedHashMap<String, String>().apply {
                for (entry in paramsCopy.entries) {
                    if (entry.value == null) {
                        entry.setValue("")
                    }
                    put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                }
            }

            // this is passed as outer so the callback can reach decode and decodeBase64.
            OkGo.post<BaseResult<*>>(requestUrl)
                .params(encrypt)
                .execute(EditChannelAddCallback(this, requestUrl, paramsCopy, encrypt, fail, success))

        } else {
            // put(Int?) stores the id as decimal text. For example, id 57 is sent as "57" before
            // encoding.
            put("l", data.id)
            val requestUrl = if ("doaction/useredit".startsWith("http")) "doaction/useredit"
            else "http://api.service.example/doaction/useredit"

            // The snapshot is taken after l is put, so the id travels with the six common fields.
            val paramsCopy = LinkedHashMap<String, String>(params)
            val encrypt = LinkedHashMap<String, String>().apply {
                for (entry in paramsCopy.entries) {
                    if (entry.value == null) {
                        entry.setValue("")
                    }
                    put(entry.key, Base64.encodeToString(entry.value.toByteArray(Charsets.UTF_8), Base64.DEFAULT))
                }
            }

            // The edit callback posts the Edit tasks, which cast to BaseResult<Boolean>.
            OkGo.post<BaseResult<*>>(requestUrl)
                .params(encrypt)
                .execute(EditChannelEditCallback(this, requestUrl, paramsCopy, encrypt, fail, success))

        }
    }

    // Each request fills the parameter map, base64-encodes the values and posts them,
    // then decodes and parses the reply.

    fun checkFishing(
        data: String,
        success: (BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        // Posts a single username under un. The callback is declared with Any, so the result is
        // cast back to BaseResult<*> in onSuccess.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("un", data)
        // relative paths are sent to the default server
        val path = "info/check_user"
        // Yet another host prefix. Relative paths always receive it.
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            // UTF-8 is used on both sides of the encode. For example, "ab" becomes "YWI=" plus a
            // newline.
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        // The callback type is Any, and the class handed to Gson decides what onSuccess receives.
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        // The cast fails only for a null body or an object of another class. Like
                        // an exception thrown by success, that failure goes to fail.
                        success(response.body() as BaseResult<*>)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                param.clear()
                // The cause's toString becomes the message of the new Exception.
                handler.post { fail(Exception(response?.exception)) }
            }

            // @Throws only adds a JVM throws clause. convertResponse still rethrows read, decode
            // and parse errors for onError.
            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                // data starts null and stays null when there is no body.
                var data: Any? = null
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $paramsCopy \nparam2 = $param\nresult = $result\n耗时$timeCost"+"ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                param.clear()
                // With a body, Gson parses into raw BaseResult.
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, BaseResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                // Null means there was no body, and onSuccess then ends in fail through the cast.
                return data
            }
        })
    }

    /**
     * A paged report query. status, cpt and gi sit beside the usual time and user filters, and the
     * reply is cast back to ReportRecordResult in onSuccess.
     */
    fun getReportRecord(
        page: Int,
        startTime: String?,
        endTime: String?,
        username: String?,
        status: String?,
        type: String?,
        gid: Int,
        success: (ReportRecordResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("st", startTime)
        put("et", endTime)
        put("p", page)
        // status is sent under its own name here, not as st, because st already holds the start
        // time.
        put("status", status)
        put("un", username)
        // type goes out under cpt, not type.
        put("cpt", type)
        put("gi", gid)
        // relative paths are sent to the default server
        val path = "log/customer"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        // A cast failure or an exception thrown by success goes to fail.
                        success(response.body() as ReportRecordResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $paramsCopy \nparam2 = $param\nresult = $result\n耗时$timeCost"+"ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        // Gson parses into ReportRecordResult, and the cast in onSuccess must name
                        // the same class.
                        data = Gson().fromJson(result, ReportRecordResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    /**
     * Paged withdrawal records filtered only by time. The reply is WithdrawRecordResult.
     */
    fun getWithdrawRecord(
        page: Int,
        startTime: String?,
        endTime: String?,
        success: (WithdrawRecordResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("st", startTime)
        put("et", endTime)
        // p follows st and et in this form.
        put("p", page)
        // relative paths are sent to the default server
        val path = "log/cash"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        // The cast to WithdrawRecordResult mirrors the Gson class below.
                        success(response.body() as WithdrawRecordResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $paramsCopy \nparam2 = $param\nresult = $result\n耗时$timeCost"+"ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, WithdrawRecordResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    /**
     * Check records filtered by time, ag and gi. The reply is CheckResult.
     */
    fun getCheckRecord(
        page: Int,
        startTime: String?,
        endTime: String?,
        channel: Int,
        gid: Int,
        success: (CheckResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("st", startTime)
        put("et", endTime)
        put("p", page)
        // The channel and game ids are both Ints and are always present.
        put("ag", channel)
        put("gi", gid)
        // relative paths are sent to the default server
        val path = "log/check"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        // The cast to CheckResult mirrors the Gson class below.
                        success(response.body() as CheckResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $paramsCopy \nparam2 = $param\nresult = $result\n耗时$timeCost"+"ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, CheckResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    /**
     * Detail of one check: qi identifies the entry and ag the channel. The reply is
     * CheckDetailResult.
     */
    fun getCheckDetail(
        channel: Int,
        qi: Int,
        success: (CheckDetailResult) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("ag", channel)
        // qi is sent under its own name after ag.
        put("qi", qi)
        // relative paths are sent to the default server
        val path = "info/check"
        val url = if (!path.startsWith("http")) "http://api.sample-host.example/$path" else path
        val paramsCopy = LinkedHashMap<String, String?>(params)
        // every value goes out base64-encoded
        val param = LinkedHashMap<String, String>()
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            param[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<Any>(url).params(param).execute(object : AbsCallback<Any>() {
            override fun onSuccess(response: Response<Any>) {
                handler.post {
                    try {
                        // The cast to CheckDetailResult mirrors the Gson class below.
                        success(response.body() as CheckDetailResult)
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $url\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                param.clear()
                handler.post { fail(Exception(response?.exception)) }
            }

            @Throws(Throwable::class)
            override fun convertResponse(response: okhttp3.Response): Any? {
                var data: Any? = null
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var result = ""
                try {
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $url\nparam = $paramsCopy \nparam2 = $param\nresult = $result\n耗时$timeCost"+"ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $url\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $param\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                param.clear()
                if (response.body() != null) {
                    try {
                        data = Gson().fromJson(result, CheckDetailResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // a reply that could not be parsed fails the conversion
                    data!!
                }
                return data
            }
        })
    }

    /**
     * Posts key and i to info/qq and hands the parsed QQResult to success, or an exception to
     * fail, both through handler.
     */
    fun getQQ(success: ((QQResult) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)

        val url = "info/qq"
        val fullUrl = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        // The copy takes String? values so a null can be replaced in place with setValue below.
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            // Base64.DEFAULT breaks lines at 76 characters and ends with a line break, so "abc" is
            // sent as "YWJj\n".
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        // A typed AbsCallback<QQResult>: convertResponse returns the parsed QQResult, and
        // onSuccess passes it on without a cast.
        OkGo.post<QQResult>(fullUrl)
                .params(requestParams)
                .execute(object : AbsCallback<QQResult>() {
                    override fun onSuccess(response: Response<QQResult>) {
                        // success runs through handler, and an exception thrown by success itself
                        // is passed on to fail.
                        handler.post {
                            try {
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): QQResult? {
                        // The request time comes from OkHttp's own timestamps, so a request sent
                        // at 1000 ms and answered at 1200 ms logs 200ms.
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            // The body can be read only once through string(); responseStr keeps
                            // its empty start value when there is no body or decoding throws.
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            // Every answer, successful or not, is logged at error level with both
                            // the plain and the encoded parameters.
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $fullUrl\nparam = $paramsCopy \nparam2 = $requestParams\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $fullUrl\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${e.localizedMessage}")
                            throw e
                        }
                        // From here on both maps are empty, so anything logged afterwards shows no
                        // parameters.
                        paramsCopy.clear()
                        requestParams.clear()
                        // With no body there is nothing to parse, and null is returned to OkGo.
                        return if (response.body() == null) null else {
                            var result: QQResult? = null
                            try {
                                // QQResult::class.java must match the callback's type parameter.
                                result = Gson().fromJson(responseStr, QQResult::class.java)
                            } catch (e: Exception) {
                                throw e
                            }
                            // An empty decoded text makes Gson return null, which result!! turns
                            // into an exception for onError.
                            result!!
                        }
                    }

                    // Network and conversion failures arrive here after the library's own handling
                    // in super.
                    override fun onError(response: Response<QQResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $fullUrl\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        // response or its exception may be null, which gives an Exception with no
                        // cause.
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * Sends the five fields of data, each null field going out as an empty string.
     */
    fun editQQ(data: QQResult.C, success: ((BaseResult<*>) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // The names qq, qqqun, qunkeyan, qunkeyios and h5url are the server's field names and must
        // stay as they are.
        put("qq", data.qq)
        put("qqqun", data.qqqun)
        put("qunkeyan", data.qunkeyan)
        put("qunkeyios", data.qunkeyios)
        put("h5url", data.h5url)

        val url = "doaction/qq"
        // The same host prefix as getQQ, so reading and writing these five values go to the same
        // server.
        val fullUrl = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            // With Base64.DEFAULT each encoded value ends with a line break.
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(fullUrl)
                .params(requestParams)
                .execute(object : AbsCallback<BaseResult<*>>() {
                    override fun onSuccess(response: Response<BaseResult<*>>) {
                        handler.post {
                            try {
                                // success receives any parsed BaseResult. Checking its code is
                                // left to the caller.
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $fullUrl\nparam = $paramsCopy \nparam2 = $requestParams\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $fullUrl\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${e.localizedMessage}")
                            throw e
                        }
                        paramsCopy.clear()
                        requestParams.clear()
                        return if (response.body() == null) null else {
                            var result: BaseResult<*>? = null
                            try {
                                // BaseResult is parsed without its type argument, so Gson fills
                                // any generic field with its default map or list types.
                                result = Gson().fromJson(responseStr, BaseResult::class.java)
                            } catch (e: Exception) {
                                throw e
                            }
                            // An empty decoded text throws here and reaches fail through onError.
                            result!!
                        }
                    }

                    override fun onError(response: Response<BaseResult<*>>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $fullUrl\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * oldPassword, newPassword and repeatPassword go out as op, p and rp in that order.
     */
    fun editPassword(oldPassword: String, newPassword: String, repeatPassword: String, success: ((BaseResult<*>) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("op", oldPassword)
        put("p", newPassword)
        put("rp", repeatPassword)

        val url = "doaction/passwd"
        // The same host prefix as getQQ and editQQ.
        val fullUrl = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            // Encoding only hides the password from casual reading; Base64 is reversed by anyone.
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(fullUrl)
                .params(requestParams)
                .execute(object : AbsCallback<BaseResult<*>>() {
                    override fun onSuccess(response: Response<BaseResult<*>>) {
                        handler.post {
                            try {
                                // Unlike getVerifyCode, success here receives any parsed
                                // BaseResult, whatever its code. Checking the code is left to the
                                // caller.
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            // Only the parameter names are logged, the values are passwords.
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $fullUrl\nparam = ${paramsCopy.keys} \nparam2 = ${requestParams.keys}\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $fullUrl\tcode = ${response.code()}\nparam = ${paramsCopy.keys} \nparam2 = ${requestParams.keys}\nmessage = ${e.localizedMessage}")
                            throw e
                        }
                        paramsCopy.clear()
                        requestParams.clear()
                        return if (response.body() == null) null else {
                            var result: BaseResult<*>? = null
                            try {
                                // The raw BaseResult class again, so generic fields hold Gson's
                                // default types.
                                result = Gson().fromJson(responseStr, BaseResult::class.java)
                            } catch (e: Exception) {
                                throw e
                            }
                            result!!
                        }
                    }

                    override fun onError(response: Response<BaseResult<*>>?) {
                        super.onError(response)
                        // Only key names are logged here too, as in the success log.
                        Log.e("NetFail: ", "url = $fullUrl\tcode = ${response?.code()}\nparam = ${paramsCopy.keys} \nparam2 = ${requestParams.keys}\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * total is sent as given, with no check on its format.
     */
    fun buyCoin(total: String, type: Int, success: ((BaseResult<*>) -> Unit), fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("total", total)
        // chan_id carries the same Constant.id value that is sent as i.
        put("chan_id", Constant.id)
        // channel is filled from Constant.username.
        put("channel", Constant.username)
        put("paytype", type)

        val url = "Starcoinpay/h5pay"
        // The payment path uses the same host prefix as getQQ.
        val fullUrl = if (!url.startsWith("http")) "https://game-api.example/" + url else url
        val paramsCopy = params.toMap(LinkedHashMap<String, String?>())
        val requestParams = LinkedHashMap<String, String>()
        // Every value is sent Base64-encoded; a missing value is sent as an empty string.
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            requestParams[entry.key] = String(Base64.encode(bytes, Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(fullUrl)
                .params(requestParams)
                .execute(object : AbsCallback<BaseResult<*>>() {
                    override fun onSuccess(response: Response<BaseResult<*>>) {
                        handler.post {
                            try {
                                // success receives the parsed BaseResult whatever its code says.
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                        val netTimecost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var responseStr = ""
                        try {
                            if (response.body() != null) {
                                // The server answers with Base64-encoded, unicode-escaped text.
                                responseStr = decode(decodeBase64(response.body()!!.string()))
                            }
                            // The log includes total and paytype along with the other parameters.
                            Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = $fullUrl\nparam = $paramsCopy \nparam2 = $requestParams\nresult = $responseStr\n耗时${netTimecost}ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = $fullUrl\tcode = ${response.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${e.localizedMessage}")
                            throw e
                        }
                        paramsCopy.clear()
                        requestParams.clear()
                        return if (response.body() == null) null else {
                            var result: BaseResult<*>? = null
                            try {
                                result = Gson().fromJson(responseStr, BaseResult::class.java)
                            } catch (e: Exception) {
                                throw e
                            }
                            // A null from Gson for empty text becomes an exception here.
                            result!!
                        }
                    }

                    override fun onError(response: Response<BaseResult<*>>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = $fullUrl\tcode = ${response?.code()}\nparam = $paramsCopy \nparam2 = $requestParams\nmessage = ${response?.exception?.localizedMessage}")
                        paramsCopy.clear()
                        requestParams.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * Requests a verification code with key and i only. Unlike most methods, onSuccess checks
     * body.code == 1 and turns any other code into a ServerException carrying body.message.
     */
    fun getVerifyCode(
        success: (res: BaseResult<*>) -> Unit,
        fail: (e: Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // The literal test never passes, so the prefixed URL is always used.
        val url = if (!"info/yzm".startsWith("http")) "http://api.example/info/yzm" else "info/yzm"
        // The plain snapshot. It is logged with values and cleared after the response.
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
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis()
                    val endTime = response.receivedResponseAtMillis()
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        // body is "" when there is none. The if-expression keeps the single
                        // string() read inside the try.
                        body =
                            if (response.body() != null) decode(decodeBase64(response.body()!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body() != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        // Gson returns null for empty text, and result!! then throws for onError.
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            // code is compared with the number 1. A reply with code 0 or 2
                            // therefore reaches fail with its message instead of success.
                            if (body.code == 1)
                                success(body)
                            else
                                fail(ServerException(body.message))
                        } else {
                            // A null body, meaning convertResponse returned null, gets a
                            // ServerException without a message.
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
                        // The library exception is wrapped when present. Otherwise a bare
                        // ServerException is used, so fail always receives something.
                        if (response?.exception != null) {
                            fail(Exception(response.exception))
                        } else {
                            fail(ServerException())
                        }
                    }
                }
            })
    }

    /**
     * Posts real_money, yzm, username and remark. username comes from Constant.username, not from
     * a parameter, and success follows the same code == 1 rule as getVerifyCode.
     */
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
        // money is passed through as text under real_money, with no check on its format.
        put("real_money", money)
        // code is sent as yzm, the same key login uses.
        put("yzm", code)
        // Always the name stored in Constant, so this method takes no username argument.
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
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis()
                    val endTime = response.receivedResponseAtMillis()
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        body =
                            if (response.body() != null) decode(decodeBase64(response.body()!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body() != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            // Only code 1 reaches success. Other codes go to fail with the body's
                            // message.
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

    /**
     * Like exchangeCoin, but with an explicit username and the amount under money instead of
     * real_money. The same code == 1 rule applies.
     */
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
        // The caller supplies username here, unlike exchangeCoin.
        put("username", username)
        put("remark", remark)
        // The literal test never passes, so the prefixed URL is used.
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
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis()
                    val endTime = response.receivedResponseAtMillis()
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        body =
                            if (response.body() != null) decode(decodeBase64(response.body()!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body() != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            // Only code 1 reaches success. Other codes go to fail with the body's
                            // message.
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

    /**
     * Sends total, chan_id, channel and tel, plus remark, in the same layout as buyCoin. success
     * runs only for code 1.
     */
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
        // money goes out as total, and chan_id and channel below come from Constant, as in
        // buyCoin.
        put("total", money)
        put("chan_id", Constant.id)
        put("channel", Constant.username)
        // phone goes out as tel, unchecked.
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
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val startTime = response.sentRequestAtMillis()
                    val endTime = response.receivedResponseAtMillis()
                    var body = ""
                    var result: BaseResult<*>? = null
                    try {
                        body =
                            if (response.body() != null) decode(decodeBase64(response.body()!!.string()))
                            else ""
                        Log.e("Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + url + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nresult = " + body
                                    + "\n耗时" + (endTime - startTime)
                                    + "ms")
                    } catch (e: Exception) {
                        Log.e("NetFail: ",
                            "url = " + url + "\tcode = " + response.code() + "\nparam = " + plainLinkedHashMap.toString() + " \nparam2 = " + base64HashMap.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    plainLinkedHashMap.clear()
                    base64HashMap.clear()
                    if (response.body() != null) {
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        return result!!
                    }
                    return result
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        val body = response.body()
                        if (body != null) {
                            // Only code 1 reaches success. Other codes go to fail with the body's
                            // message.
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

    /**
     * A paged log query with a fixed pagesize of 10, pagecode as the page number and ag from
     * Constant.username. Results go to ApplyCoinSuccess, which requires status "0".
     */
    fun getRecordApplyCoin(
            page: Int,
            st: String?,
            et: String?,
            op_username: String?,
            type: Int,
            paytype: String?,
            success: (CoinRecordResult) -> Unit,
            fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("paytype", paytype)
        put("op_username", op_username)
        // ag is always the name stored in Constant, so callers cannot query another account here.
        put("ag", Constant.username)
        put("pagecode", page)
        // With pagesize fixed at 10, pagecode alone chooses which block of records comes back.
        put("pagesize", 10)
        put("type", type)

        val path = "Starcoinpay/logs"
        val requestUrl = if (path.startsWith("http")) path else "http://api.example/$path"
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        // The callback type is the nullable CoinRecordResult?, so convertResponse's null return
        // and onSuccess's Response<CoinRecordResult?> line up.
        OkGo.post<CoinRecordResult?>(requestUrl).params(encrypt).execute(object : AbsCallback<CoinRecordResult?>() {
            override fun convertResponse(response: okhttp3.Response): CoinRecordResult? {
                val receivedTime = response.receivedResponseAtMillis()
                val sentTime = response.sentRequestAtMillis()
                val cost = receivedTime - sentTime
                var result = ""
                //超时或者网络异常等：
                try {
                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    // Both maps are logged with key filtered out, as in post.
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                // Returns null when there is no body, and the parsed CoinRecordResult otherwise.
                return if (response.body() == null) null else {
                    var parsed: CoinRecordResult? = null
                    try {
                        parsed = Gson().fromJson(result, CoinRecordResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<CoinRecordResult?>) {
                // ApplyCoinSuccess checks status, so a parsed reply is not enough to reach
                // success.
                handler.post(ApplyCoinSuccess(response, success, fail))
            }

            override fun onError(response: Response<CoinRecordResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                encrypt.clear()
                // ApplyCoinError builds a message from the HTTP code and the library message
                // instead of wrapping the cause.
                handler.post(ApplyCoinError(fail, response))
            }
        })
    }

    /**
     * The same shape with type and its own log path. Results go through CoinSuccess with the same
     * status "0" rule.
     */
    fun getRecordCoin(
            page: Int,
            st: String?,
            et: String?,
            type: Int?,
            success: (CoinListResult) -> Unit,
            fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("ag", Constant.username)
        // type is Int? and may be null, in which case put stores the text null.
        put("type", type)
        put("pagecode", page)
        put("pagesize", 10)

        val path = "Starcoinpay/channel_starcoin_logs"
        val requestUrl = if (path.startsWith("http")) path else "http://api.example/$path"
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        // A nullable callback type, as in getRecordApplyCoin.
        OkGo.post<CoinListResult?>(requestUrl).params(encrypt).execute(object : AbsCallback<CoinListResult?>() {
            override fun convertResponse(response: okhttp3.Response): CoinListResult? {
                val receivedTime = response.receivedResponseAtMillis()
                val sentTime = response.sentRequestAtMillis()
                val cost = receivedTime - sentTime
                var result = ""
                //超时或者网络异常等：
                try {
                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                return if (response.body() == null) null else {
                    var parsed: CoinListResult? = null
                    try {
                        parsed = Gson().fromJson(result, CoinListResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<CoinListResult?>) {
                // CoinSuccess decides between success and fail from the body's status.
                handler.post(CoinSuccess(response, success, fail))
            }

            override fun onError(response: Response<CoinListResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                encrypt.clear()
                // CoinError formats the HTTP code and message into the exception text.
                handler.post(CoinError(fail, response))
            }
        })
    }

    /**
     * Adds gameid and pay_to_account filters. StarSuccess decides the outcome.
     */
    fun getRecordStar(
            page: Int,
            st: String?,
            et: String?,
            gid: Int?,
            account: String?,
            success: (StarRecordResult) -> Unit,
            fail: (Exception) -> Unit

    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)

        put("ag", Constant.username)

        put("pagecode", page)
        put("pagesize", 10)
        // gid goes out under gameid here, not gi.
        put("gameid", gid)
        // account is nullable and is still sent under pay_to_account.
        put("pay_to_account", account)

        val path = "Starcoin/logs"
        val requestUrl = if (path.startsWith("http")) path else "http://api.example/$path"
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<StarRecordResult?>(requestUrl).params(encrypt).execute(object : AbsCallback<StarRecordResult?>() {
            override fun convertResponse(response: okhttp3.Response): StarRecordResult? {
                val receivedTime = response.receivedResponseAtMillis()
                val sentTime = response.sentRequestAtMillis()
                val cost = receivedTime - sentTime
                var result = ""
                //超时或者网络异常等：
                try {
                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                return if (response.body() == null) null else {
                    var parsed: StarRecordResult? = null
                    try {
                        parsed = Gson().fromJson(result, StarRecordResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<StarRecordResult?>) {
                // StarSuccess requires status "0" before calling success.
                handler.post(StarSuccess(response, success, fail))
            }

            override fun onError(response: Response<StarRecordResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                encrypt.clear()
                handler.post(StarError(fail, response))
            }
        })
    }

    /**
     * Only a time range and paging, without ag. Bakb8kbSuccess applies the status rule.
     */
    fun getRecord8kb(
            page: Int,
            st: String?,
            et: String?,
            success: (BakbRecordResult) -> Unit,
            fail: (Exception) -> Unit
    ) {
        // The form holds key, i, the two times, pagecode and a pagesize of 10.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("pagecode", page)
        put("pagesize", 10)

        val path = "Starcoin/logs_ekmoney"
        val requestUrl = if (path.startsWith("http")) path else "http://api.example/$path"
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encrypt = LinkedHashMap<String, String>()
        //参数逐个以 Base64 编码后发送，空值按空串处理
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encrypt[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<BakbRecordResult?>(requestUrl).params(encrypt).execute(object : AbsCallback<BakbRecordResult?>() {
            override fun convertResponse(response: okhttp3.Response): BakbRecordResult? {
                val receivedTime = response.receivedResponseAtMillis()
                val sentTime = response.sentRequestAtMillis()
                val cost = receivedTime - sentTime
                var result = ""
                //超时或者网络异常等：
                try {

                    //解析返回结果
                    if (response.body() != null) {
                        result = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:${response.isSuccessful}\tcode = ${response.code()}\nurl = ${requestUrl}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nresult = $result\n耗时${cost}ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${e.localizedMessage}")
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                return if (response.body() == null) null else {
                    var parsed: BakbRecordResult? = null
                    try {
                        parsed = Gson().fromJson(result, BakbRecordResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    parsed!!
                }
            }

            override fun onSuccess(response: Response<BakbRecordResult?>) {
                // Bakb8kbSuccess requires status "0" before calling success.
                handler.post(Bakb8kbSuccess(response, success, fail))
            }

            override fun onError(response: Response<BakbRecordResult?>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = ${requestUrl}\tcode = ${response?.code()}\nparam = ${paramsCopy.filterKeys { it != "key" }} \nparam2 = ${encrypt.filterKeys { it != "key" }}\nmessage = ${response?.exception?.localizedMessage}")
                paramsCopy.clear()
                encrypt.clear()
                handler.post(Bakb8kbError(fail, response))
            }
        })
    }

    /**
     * Runs on the main thread for getRecordApplyCoin. A status of "0" means success. Any other
     * status becomes a ServiceErrException whose code is "00" plus the status, so status "3" gives
     * "003", together with the body's message. A null body gets the fixed-message exception.
     */
    private class ApplyCoinSuccess(
            val response: Response<CoinRecordResult?>,
            val success: (CoinRecordResult) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                // Status is compared as text, so "0" matches and a status of "00" does not.
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body()!!)
                } else {
                    // The code argument is built by string template. For example, status "12"
                    // gives "0012".
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                // Reached when convertResponse returned null, which happens when there is no body.
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    /**
     * The same status rule for getRecordCoin's CoinListResult.
     */
    private class CoinSuccess(
            val response: Response<CoinListResult?>,
            val success: (CoinListResult) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body()!!)
                } else {
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    /**
     * The same status rule for getRecordStar's StarRecordResult.
     */
    private class StarSuccess(
            val response: Response<StarRecordResult?>,
            val success: (StarRecordResult) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body()!!)
                } else {
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    /**
     * The same status rule for getRecord8kb's BakbRecordResult.
     */
    private class Bakb8kbSuccess(
            val response: Response<BakbRecordResult?>,
            val success: (BakbRecordResult) -> Unit,
            val fail: (Exception) -> Unit
    ) : Runnable {
        override fun run() {
            if (response.body() != null) {
                if (response.body()!!.getStatus() == "0") {
                    success.invoke(response.body()!!)
                } else {
                    fail.invoke(ServiceErrException("00${response.body()!!.getStatus()}", response.body()!!.getMessage()))
                }

            } else {
                fail.invoke(ServiceErrException("已处理过错误。"))
            }

        }
    }

    /**
     * Hands a stored exception to fail when run on the handler's thread.
     */
    private class ApplyCoinFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Hands a stored exception to fail when run.
     */
    private class CoinFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Hands a stored exception to fail when run.
     */
    private class StarFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Hands a stored exception to fail when run.
     */
    private class Bakb8kbFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Hands a stored exception to fail when run, like ApplyCoinFailure.
     */
    private class ApplyCoinParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Hands a stored exception to fail when run.
     */
    private class CoinParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Hands a stored exception to fail when run.
     */
    private class StarParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Hands a stored exception to fail when run.
     */
    private class Bakb8kbParseFailure(val fail: (Exception) -> Unit, val e: Exception) : Runnable {
        override fun run() {
            fail.invoke(e)
        }
    }

    /**
     * Builds the fail message from the response. Code 500 with the message timeout gives
     * "requestCode :500 timeout". A null response gives "requestCode :null " with a trailing
     * space, because a null in a string template prints as null and the missing message falls back
     * to "".
     */
    private class ApplyCoinError(
            val fail: (Exception) -> Unit,
            val response: Response<CoinRecordResult?>?
    ) : Runnable {
        override fun run() {
            // The original exception is not attached as a cause, only its message text.
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }

    /**
     * The same message format as ApplyCoinError, for getRecordCoin.
     */
    private class CoinError(
            val fail: (Exception) -> Unit,
            val response: Response<CoinListResult?>?
    ) : Runnable {
        override fun run() {
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }

    /**
     * The same message format as ApplyCoinError, for getRecordStar.
     */
    private class StarError(
            val fail: (Exception) -> Unit,
            val response: Response<StarRecordResult?>?
    ) : Runnable {
        override fun run() {
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }

    /**
     * The same message format as ApplyCoinError, for getRecord8kb.
     */
    private class Bakb8kbError(
            val fail: (Exception) -> Unit,
            val response: Response<BakbRecordResult?>?
    ) : Runnable {
        override fun run() {
            fail.invoke(Exception("requestCode :${response?.code()} ${response?.exception?.localizedMessage ?: ""}"))
        }
    }

    /**
     * Each request method builds its form in the shared params map, Base64-encodes every value, posts
     * it through OkGo, and hands every outcome to handler as a Runnable. The success callback runs
     * only when the body's code is "1".
     */

    // 提交退币
    fun backStar(recordId: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("id", recordId)
        val url = "Starcoin/revoke"
        // A relative path is joined to the fixed base host, so "Starcoin/revoke" becomes a full
        // https URL. A value that already starts with "http" is used as is.
        val requestUrl = if (!url.startsWith("http")) "https://api.gamehub.example/$url" else url
        // This is a snapshot of params for this request. A later call that rebuilds params cannot
        // change a form that is still in flight, and the setValue calls below change only this
        // copy.
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            // Base64.DEFAULT wraps its output with a newline every 76 characters and ends it with
            // one. So "1" is sent as "MQ==\n", not "MQ==".
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encryptParams[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encryptParams).execute(object : AbsCallback<BaseResult<*>>() {
            override fun onSuccess(response: Response<BaseResult<*>>) {
                // BackStarSuccessRunnable reads body().code, so the code-1 check happens there,
                // not here.
                handler.post(BackStarSuccessRunnable(response, success, fail))
            }

            // This runs on transport or HTTP errors. fail always receives a new Exception here,
            // even when the response or its exception is null.
            override fun onError(response: Response<BaseResult<*>>?) {
                super.onError(response)
                // This log line carries only the url, code and message, with no parameter maps.
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                paramsCopy.clear()
                encryptParams.clear()
                handler.post(BackStarErrorRunnable(fail, response))
            }

            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                // This is the round trip in milliseconds. A request sent at 1000 with its response
                // received at 1250 logs 250.
                val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var decode = ""
                try {
                    if (response.body() != null) {
                        // OkHttp lets a body's string() be read only once, so the text is read
                        // here a single time and kept in decode.
                        decode = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() + "\nurl = $requestUrl" + "\nresult = $decode" + "\n\u8017\u65f6" + time + "ms")
                } catch (e: Exception) {
                    // If reading or decoding the body throws, the exception is rethrown, and onError
                    // posts it to fail.
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                    throw e
                }
                // paramsCopy and encryptParams are local to this call and are referenced only by this
                // callback. Once the response has been read they are no longer needed.
                paramsCopy.clear()
                encryptParams.clear()
                // A response with no body returns null without attempting a parse.
                return if (response.body() != null) {
                    // The raw BaseResult class, so generic fields hold Gson's default types.
                    val result = try {
                        val gson = Gson()
                        gson.fromJson(decode, BaseResult::class.java)
                    } catch (e: Exception) {
                        // A Gson parse failure is rethrown, and onError reports it through fail.
                        throw e
                    }
                    result!!
                } else null
            }
        })
    }

    // 获取充值记录
    fun getRecordVoucher(page: Int, st: String?, et: String?, gid: Int?, account: String?, success: (StarRecordResult) -> Unit, fail: (Exception) -> Unit) {
        // The same paging and filters as getRecordStar, posted to a voucher log path. The outcome
        // is judged by RecordVoucherSuccessRunnable's code check instead of a status check.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        // ag is always Constant.username, as in the other paged log queries.
        put("ag", Constant.username)
        put("pagecode", page)
        // Pages hold a fixed 10 records. page selects which block of 10 is returned.
        put("pagesize", 10)
        put("gameid", gid)
        put("pay_to_account", account)
        val url = "Djq/logs"
        val requestUrl = if (!url.startsWith("http")) "https://api.gamehub.example/$url" else url
        // This is the same snapshot-and-encode step as in backStar. Here the nullable st, et, gid
        // and account are the values most likely to need the empty-string substitution.
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encryptParams[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<StarRecordResult>(requestUrl).params(encryptParams).execute(object : AbsCallback<StarRecordResult>() {
            override fun onSuccess(response: Response<StarRecordResult>) {
                // The success runnable compares the body's code with "1".
                handler.post(RecordVoucherSuccessRunnable(response, success, fail))
            }

            override fun onError(response: Response<StarRecordResult>?) {
                super.onError(response)
                // Like backStar, this log omits the parameter maps.
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                paramsCopy.clear()
                encryptParams.clear()
                handler.post(RecordVoucherErrorRunnable(fail, response))
            }

            override fun convertResponse(response: okhttp3.Response): StarRecordResult? {
                val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var decode = ""
                try {
                    if (response.body() != null) {
                        decode = decode(decodeBase64(response.body()!!.string()))
                    }
                    // This shares the decode, log and parse flow of backStar, but the JSON is read
                    // into StarRecordResult.
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() + "\nurl = $requestUrl" + "\nresult = $decode" + "\n\u8017\u65f6" + time + "ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                    throw e
                }
                paramsCopy.clear()
                encryptParams.clear()
                return if (response.body() != null) {
                    val result = try {
                        val gson = Gson()
                        gson.fromJson(decode, StarRecordResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    result!!
                } else null
            }
        })
    }

    // 查询游戏抵扣券比例
    fun getVoucherRatio(username: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        // Sends username and gid only. The reply is a raw BaseResult.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // username is non-null here, so the empty-string substitution never applies to it.
        put("username", username)
        put("gid", gid)
        val url = "Djq/get_level"
        val requestUrl = if (!url.startsWith("http")) "https://api.gamehub.example/$url" else url
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encryptParams[entry.key] = String(bs, Charsets.UTF_8)
        }
        // This has the same request and callback shape as backStar, with VoucherRatio Runnables
        // carrying the outcome.
        OkGo.post<BaseResult<*>>(requestUrl).params(encryptParams).execute(object : AbsCallback<BaseResult<*>>() {
            override fun onSuccess(response: Response<BaseResult<*>>) {
                // VoucherRatioSuccessRunnable compares code.toString() with "1".
                handler.post(VoucherRatioSuccessRunnable(response, success, fail))
            }

            override fun onError(response: Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                paramsCopy.clear()
                encryptParams.clear()
                handler.post(VoucherRatioErrorRunnable(fail, response))
            }

            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var decode = ""
                try {
                    if (response.body() != null) {
                        decode = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() + "\nurl = $requestUrl" + "\nresult = $decode" + "\n\u8017\u65f6" + time + "ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                    throw e
                }
                paramsCopy.clear()
                encryptParams.clear()
                return if (response.body() != null) {
                    val result = try {
                        val gson = Gson()
                        // Gson receives the raw BaseResult class.
                        gson.fromJson(decode, BaseResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    result!!
                } else null
            }
        })
    }

    // 计算充值金额抵扣券
    fun calculateVoucher(username: String, money: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        // Sends username, gid and money. The reply is a raw BaseResult judged by the code-1 rule
        // in CalculateVoucherSuccessRunnable.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        // money is passed through as given. Like every other value, it is Base64-encoded before it
        // is sent.
        put("money", money)
        val url = "djq/get_real_money"
        val requestUrl = if (!url.startsWith("http")) "https://api.gamehub.example/$url" else url
        val paramsCopy = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encryptParams[entry.key] = String(bs, Charsets.UTF_8)
        }
        // This has the same request and callback shape as backStar, with CalculateVoucher
        // Runnables carrying the outcome.
        OkGo.post<BaseResult<*>>(requestUrl).params(encryptParams).execute(object : AbsCallback<BaseResult<*>>() {
            override fun onSuccess(response: Response<BaseResult<*>>) {
                // The success runnable decides success or fail from the body's code.
                handler.post(CalculateVoucherSuccessRunnable(response, success, fail))
            }

            override fun onError(response: Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                paramsCopy.clear()
                encryptParams.clear()
                handler.post(CalculateVoucherErrorRunnable(fail, response))
            }

            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var decode = ""
                try {
                    if (response.body() != null) {
                        decode = decode(decodeBase64(response.body()!!.string()))
                    }
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() + "\nurl = $requestUrl" + "\nresult = $decode" + "\n\u8017\u65f6" + time + "ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                    throw e
                }
                paramsCopy.clear()
                encryptParams.clear()
                return if (response.body() != null) {
                    val result = try {
                        val gson = Gson()
                        gson.fromJson(decode, BaseResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // An empty decoded text makes Gson return null and this !! throw into onError.
                    result!!
                } else null
            }
        })
    }

    /**
     * Each result path is wrapped in its own Runnable so that the callbacks run on whatever thread
     * handler is bound to, not inside OkGo's callback.
     */
    private inner class BackStarSuccessRunnable(private val response: Response<BaseResult<*>>, private val success: (BaseResult<*>) -> Unit, private val fail: (Exception) -> Unit) : Runnable {
        /**
         * Being inner, each instance also keeps a reference to the NetUtil that built it until it
         * runs. run itself uses only its three fields.
         */
        override fun run() {
            // TextUtils.equals accepts null, so a missing code counts as a failure. fail then gets
            // an Exception whose message is the body's msg.
            if (TextUtils.equals(response.body().code.toString(), "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

    private inner class BackStarFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            // A null e means fail is never called. In the code shown, this Runnable is only built
            // from caught exceptions, which are non-null.
            e?.let { fail(e) }
        }
    }

    /**
     * Used by backStar's onError. It keeps the possibly null response until run.
     */
    private inner class BackStarErrorRunnable(private val fail: (Exception) -> Unit, private val response: Response<BaseResult<*>>?) : Runnable {
        override fun run() {
            // The original error becomes the cause of the new Exception. When response or
            // response.exception is null, fail still runs, with an Exception that has no cause.
            fail(Exception(response?.exception))
        }
    }

    /**
     * The same nullable forwarding as BackStarFailRunnable.
     */
    private inner class BackStarParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    /**
     * The rule is the same as in BackStarSuccessRunnable: success only for code "1", otherwise
     * fail with msg.
     */
    private inner class RecordVoucherSuccessRunnable(private val response: Response<StarRecordResult>, private val success: (StarRecordResult) -> Unit, private val fail: (Exception) -> Unit) : Runnable {
        override fun run() {
            // TextUtils.equals takes CharSequence, so code is passed directly as text here. A null
            // code never equals "1".
            if (TextUtils.equals(response.body().code, "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

    /**
     * Forwards e to fail only when e is not null.
     */
    private inner class RecordVoucherFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    /**
     * As in BackStarErrorRunnable, fail is always invoked, even when no exception is attached.
     */
    private inner class RecordVoucherErrorRunnable(private val fail: (Exception) -> Unit, private val response: Response<StarRecordResult>?) : Runnable {
        override fun run() {
            fail(Exception(response?.exception))
        }
    }

    /**
     * Forwards e to fail only when e is not null.
     */
    private inner class RecordVoucherParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    /**
     * The success check for getVoucherRatio: code.toString() must equal "1" exactly.
     */
    private inner class VoucherRatioSuccessRunnable(private val response: Response<BaseResult<*>>, private val success: (BaseResult<*>) -> Unit, private val fail: (Exception) -> Unit) : Runnable {
        override fun run() {
            // A code that renders as "01" or " 1" does not match and goes to fail with the body's
            // msg.
            if (TextUtils.equals(response.body().code.toString(), "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

    /**
     * Forwards e to fail only when e is not null.
     */
    private inner class VoucherRatioFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    /**
     * Wraps the response's exception as the cause. fail runs even when that cause is null.
     */
    private inner class VoucherRatioErrorRunnable(private val fail: (Exception) -> Unit, private val response: Response<BaseResult<*>>?) : Runnable {
        override fun run() {
            fail(Exception(response?.exception))
        }
    }

    /**
     * Forwards e to fail only when e is not null.
     */
    private inner class VoucherRatioParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    /**
     * The success check for calculateVoucher, with the same exact "1" comparison.
     */
    private inner class CalculateVoucherSuccessRunnable(private val response: Response<BaseResult<*>>, private val success: (BaseResult<*>) -> Unit, private val fail: (Exception) -> Unit) : Runnable {
        override fun run() {
            if (TextUtils.equals(response.body().code.toString(), "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

    /**
     * Forwards e to fail only when e is not null.
     */
    private inner class CalculateVoucherFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    /**
     * Wraps the response's exception as the cause and always calls fail.
     */
    private inner class CalculateVoucherErrorRunnable(private val fail: (Exception) -> Unit, private val response: Response<BaseResult<*>>?) : Runnable {
        override fun run() {
            fail(Exception(response?.exception))
        }
    }

    /**
     * Forwards e to fail only when e is not null.
     */
    private inner class CalculateVoucherParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    /**
     * 用户购买点劵
     */

    fun purchaseVoucher(account: String, gid: Int, voucher: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        // Posts channelname from Constant.username alongside the buyer's username, gid, get_money
        // from voucher, real_money from money and remark.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // channelname always comes from Constant, while username is the account argument.
        put("channelname", Constant.username)
        put("username", account)
        put("gid", gid)
        // voucher goes out as get_money and money as real_money. Both are passed through as text.
        put("get_money", voucher)
        put("real_money", money)
        put("remark", remark)
        // The literal test never passes, so the prefixed URL is always used.
        val requestUrl = if (!"djq/get_djq".startsWith("http")) "http://api.games.example/djq/get_djq" else "djq/get_djq"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {
            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var res = ""
                try {
                    // Without braces, the if covers only the assignment. The log below runs either
                    // way and shows an empty result when there is no body.
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + paramsCopy.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + timeCost + "ms"
                    )
                } catch (e: Exception) {
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                    )
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                var result: BaseResult<*>? = null
                if (response.body() != null) {
                    try {
                        result = Gson().fromJson(res, BaseResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // This !! is a statement whose value is dropped. It throws when Gson returned
                    // null, before result is returned.
                    result!!
                }
                return result
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                handler.post {
                    try {
                        // success receives the body even when the server's code reports an error.
                        // Interpreting code is left to the caller.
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
                    "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                )
                paramsCopy.clear()
                encrypt.clear()
                // The cause's toString becomes the message of the Exception that fail receives.
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }

    /**
     * 扣点券
     */

    fun backVoucher(account: String, gid: Int, voucher: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        // The same fields and flow as purchaseVoucher. Only the path differs.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("channelname", Constant.username)
        put("username", account)
        put("gid", gid)
        put("get_money", voucher)
        put("real_money", money)
        put("remark", remark)
        // The literal test never passes, so the prefixed URL is always used.
        val requestUrl = if (!"djq/dec_djq".startsWith("http")) "http://api.games.example/djq/dec_djq" else "djq/dec_djq"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {
            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var res = ""
                try {
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + paramsCopy.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + timeCost + "ms"
                    )
                } catch (e: Exception) {
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                    )
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                var result: BaseResult<*>? = null
                if (response.body() != null) {
                    try {
                        result = Gson().fromJson(res, BaseResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    result!!
                }
                return result
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                handler.post {
                    try {
                        // success receives any parsed BaseResult, whatever its code.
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
                    "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                )
                paramsCopy.clear()
                encrypt.clear()
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }

    /**
     * 获取星星比例
     */

    fun getStarRatio(username: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        // Sends username and gid to the level path on this host. The reply is a raw BaseResult.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        // The literal test never passes, so the prefixed URL is always used.
        val requestUrl = if (!"starcoin/get_level".startsWith("http")) "http://api.games.example/starcoin/get_level" else "starcoin/get_level"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {
            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                val receivedResponseAtMillis: Long = response.receivedResponseAtMillis()
                val sentRequestAtMillis: Long = response.sentRequestAtMillis()
                // The round trip in milliseconds, used only in the log.
                val timeCost = receivedResponseAtMillis - sentRequestAtMillis

                var res = ""
                try {
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + paramsCopy.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + timeCost + "ms"
                    )
                } catch (e: Exception) {
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                    )
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                var result: BaseResult<*>? = null
                if (response.body() != null) {
                    try {
                        result = Gson().fromJson(res, BaseResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    result!!
                }
                return result
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                handler.post {
                    try {
                        // success receives any parsed BaseResult, whatever its code.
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
                    "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                )
                paramsCopy.clear()
                encrypt.clear()
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }

    /**
     * 获取星币游戏信息
     */

    fun getStarYkGame(username: String, gid: Int, success: (StarYkGameInfoResult) -> Unit, fail: (Exception) -> Unit) {
        // The same two fields as getStarRatio. The reply is StarYkGameInfoResult, returned through
        // the same parse and !! check.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        // The literal test never passes, so the prefixed URL is always used.
        val requestUrl = if (!"starcoin/get_ykgame".startsWith("http")) "http://api.games.example/starcoin/get_ykgame" else "starcoin/get_ykgame"
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // 参数值逐个 Base64 编码后提交
        for (entry in paramsCopy.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<StarYkGameInfoResult>(requestUrl).params(encrypt).execute(object : AbsCallback<StarYkGameInfoResult>() {
            override fun convertResponse(response: okhttp3.Response): StarYkGameInfoResult? {
                val receivedResponseAtMillis: Long = response.receivedResponseAtMillis()
                val sentRequestAtMillis: Long = response.sentRequestAtMillis()
                val timeCost = receivedResponseAtMillis - sentRequestAtMillis

                var res = ""
                try {
                    if (response.body() != null)
                        res = decode(decodeBase64(response.body()!!.string()))

                    Log.e(
                        "Response: ", "Wancms connect isSuccessful:" + response.isSuccessful()
                                + "\tcode = " + response.code()
                                + "\nurl = " + requestUrl
                                + "\nparam = " + paramsCopy.toString() + " \nparam2 = "
                                + encrypt.toString() + "\nresult = "
                                + res + "\n耗时" + timeCost + "ms"
                    )
                } catch (e: Exception) {
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                    )
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                var result: StarYkGameInfoResult? = null
                if (response.body() != null) {
                    try {
                        // Gson parses into StarYkGameInfoResult, which matches the callback type.
                        result = Gson().fromJson(res, StarYkGameInfoResult::class.java)
                    } catch (e: Exception) {
                        throw e
                    }
                    // A dropped !! that throws when Gson returned null for empty text.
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
                    "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                )
                paramsCopy.clear()
                encrypt.clear()
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }

    /**
     * Posts username and gid to yet another host prefix. The loop below writes only encrypt and
     * leaves paramsCopy's values as they are.
     */
    fun submitStarYkCheck(username: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        val url = "starcoin/submit_check"
        // A relative path always takes this host prefix.
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val paramsCopy: MutableMap<String, String?> = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in paramsCopy) {
            // A local var takes the "" for a null instead of setValue, so paramsCopy keeps the
            // original value for logging.
            var value = v
            if (value == null) {
                value = ""
            }
            // Charset.forName("UTF-8") is the same charset as the Charsets.UTF_8 used elsewhere.
            encrypt[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    // body is String? because it starts as "" and may receive decode's result.
                    // Gson accepts it either way.
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            // The raw BaseResult class, so generic fields hold Gson's default
                            // types.
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            throw e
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
                            "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * The same layout as calculateVoucher, sent to this host.
     */
    fun calculateStar(username: String, money: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        put("money", money)
        val url = "starcoin/get_real_money"
        // A relative path always takes this host prefix.
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val paramsCopy: MutableMap<String, String?> = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in paramsCopy) {
            var value = v
            if (value == null) {
                value = ""
            }
            encrypt[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            // An empty decoded text throws at the result!! that follows.
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            throw e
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
                            "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * The same fields as purchaseVoucher, sent to this host's path.
     */
    fun purchaseStar(account: String, gid: Int, voucher: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("channelname", Constant.username)
        put("username", account)
        put("gid", gid)
        // voucher goes out as get_money and money as real_money.
        put("get_money", voucher)
        put("real_money", money)
        put("remark", remark)
        val url = "starcoin/get_starcoin"
        // A relative path always takes this host prefix.
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val paramsCopy: MutableMap<String, String?> = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in paramsCopy) {
            var value = v
            if (value == null) {
                value = ""
            }
            encrypt[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            throw e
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
                            "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * Short keys: y carries code, c carries money and b carries remark.
     */
    fun withdraw(code: String, money: String, remark: String, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // The three values are passed through as text, with no format check.
        put("y", code)
        put("c", money)
        put("b", remark)
        val url = "Doaction/cash"
        // A relative path always takes this host prefix.
        val requestUrl: String = if (!url.startsWith("http")) "http://qdn.example/$url" else url

        val paramsCopy: MutableMap<String, String?> = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded
        for ((k, v) in paramsCopy) {
            var value = v
            if (value == null) {
                value = ""
            }
            encrypt[k] = String(Base64.encode(value.toByteArray(Charset.forName("UTF-8")), Base64.DEFAULT), Charset.forName("UTF-8"))
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BaseResult<*>>() {
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val between = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var body: String? = ""
                    try {
                        if (response.body() != null) body = decode(decodeBase64(response.body()!!.string()))
                        Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful() + "\tcode = " + response.code() +
                                "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + body + "\n耗时" + between + "ms")
                    } catch (e: java.lang.Exception) {
                        Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response.code() +
                                "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage)
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            // The raw BaseResult class, so generic fields hold Gson's default
                            // types.
                            result = Gson().fromJson(body, BaseResult::class.java)
                        } catch (e: java.lang.Exception) {
                            throw e
                        }
                        result!!
                    } else null
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                    handler.post {
                        try {
                            // success receives any parsed BaseResult, whatever its code.
                            success(response.body())
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                    super.onError(response)
                    Log.e("NetFail: ", "url = " + requestUrl + "\tcode = " + response?.code() +
                            "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + response?.exception?.localizedMessage)
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * Posts a query for coin-to-wallet records in pages of ten, with page selecting which one. st,
     * et and username may be null and are then sent as empty strings.
     */
    fun getRecordCoinToWallet(
            page: Int,
            st: String?,
            et: String?,
            username: String?,
            success: (CoinToWalletRecordResult) -> Unit,
            fail: (Exception) -> Unit) {
        // The shared map is reset first, so keys left by an earlier request are not sent with this
        // one.
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
        put("username", username)
        put("pagecode", page)
        // Page size is fixed, so callers only choose the page.
        put("pagesize", 10)
        val url = "Wallet/logs"
        // A url that already starts with "http" is used as is. A relative path like "Wallet/logs"
        // gets the host prefix.
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Snapshot of the shared params map. The callbacks log this copy, so a later request that
        // calls clear() or put() on params cannot change what this request reports.
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in paramsCopy.entries) {
            // Null values become "" here, so the !! on the next line never throws. The key is
            // still sent, with an empty encoded value.
            if (entry.value == null) entry.setValue("")
            // Base64.DEFAULT appends a newline and wraps long output, so "10" is sent as "MTA=\n".
            // toByteArray() turns the value into UTF-8 bytes before encoding.
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<CoinToWalletRecordResult>(requestUrl).params(encrypt).execute(
                object : AbsCallback<CoinToWalletRecordResult>() {

                    override fun convertResponse(response: okhttp3.Response): CoinToWalletRecordResult? {
                        // Round-trip time in milliseconds from OkHttp's send and receive stamps,
                        // used only in the log line.
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var json = ""
                        try {
                            // The body is Base64-decoded first and the result is then passed to
                            // decode. string() consumes the body, so it is read only here. With no
                            // body, json stays "".
                            if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + json + "\n耗时" + timeCost + "ms")
                        } catch (e: Exception) {
                            // Failures are thrown to onError, which posts fail to the handler's
                            // thread, not the thread running convertResponse.
                            Log.e("NetFail: ", "url = " + requestUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()
                        // A response without a body yields null instead of reaching Gson.
                        if (response.body() == null) return null
                        var result: CoinToWalletRecordResult? = null
                        try {
                            result = Gson().fromJson(json, CoinToWalletRecordResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        // Gson returns null for empty text, and result!! then throws into onError.
                        return result!!
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<CoinToWalletRecordResult>) {
                        handler.post {
                            try {
                                // An exception thrown by the caller's success lambda is handed to
                                // fail, so callers see it as a failed request.
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<CoinToWalletRecordResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + requestUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        paramsCopy.clear()
                        encrypt.clear()
                        // The library exception is wrapped as the cause of a new Exception. When
                        // response is null the cause is null.
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }


    /**
     * Posts username, money and remark as given, each Base64-encoded like every other value. The
     * reply is parsed as BaseResult.
     */
    fun coinToWallet(username: String,
                     money: String,
                     remark: String,
                     success: (BaseResult<*>) -> Unit,
                     fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("money", money)
        put("remark", remark)
        val url = "Wallet/mibi_to_wallet"
        // The same host prefix as getRecordCoinToWallet.
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Same per-request snapshot and encoding as in getRecordCoinToWallet, so later use of
        // params does not alter this request.
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in paramsCopy.entries) {
            if (entry.value == null) entry.setValue("")
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {

            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var json = ""
                try {
                    // Same two-step decoding as the other requests: Base64 first, then decode.
                    if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                            + "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString()
                            + " \nparam2 = " + encrypt.toString()
                            + "\nresult = " + json + "\n耗时" + timeCost + "ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = " + requestUrl
                            + "\tcode = " + response.code()
                            + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                            + "\nmessage = " + e.localizedMessage)
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                // With no body, null is returned to OkGo, and onSuccess hands that null to
                // success.
                if (response.body() == null) return null
                var result: BaseResult<*>? = null
                try {
                    // Gson is given the raw BaseResult class, so the generic parameter gives it no
                    // type for the payload.
                    result = Gson().fromJson(json, BaseResult::class.java)
                } catch (e: Exception) {
                    throw e
                }
                return result!!
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                handler.post {
                    try {
                        // Exceptions from the caller's success lambda are routed to fail.
                        success(response.body())
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = " + requestUrl
                        + "\tcode = " + response?.code()
                        + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                        + "\nmessage = " + response?.exception?.localizedMessage)
                paramsCopy.clear()
                encrypt.clear()
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }

    /**
     * Posts a request carrying only key and i. The reply is parsed as BudianRealpayResult.
     */
    fun getBudianRealpay(
            success: (BudianRealpayResult) -> Unit,
            fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        val url = "Budian/realpay"
        // The same host prefix as the wallet methods above.
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Per-request snapshot of params, as in the other request methods.
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in paramsCopy.entries) {
            if (entry.value == null) entry.setValue("")
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BudianRealpayResult>(requestUrl).params(encrypt).execute(
                object : AbsCallback<BudianRealpayResult>() {

                    override fun convertResponse(response: okhttp3.Response): BudianRealpayResult? {
                        val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                        var json = ""
                        try {
                            // Base64-decoded first, then passed to decode. The body is read only
                            // once.
                            if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                            Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                                    + "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString()
                                    + " \nparam2 = " + encrypt.toString()
                                    + "\nresult = " + json + "\n耗时" + timeCost + "ms")
                        } catch (e: Exception) {
                            Log.e("NetFail: ", "url = " + requestUrl
                                    + "\tcode = " + response.code()
                                    + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                                    + "\nmessage = " + e.localizedMessage)
                            throw e
                        }
                        paramsCopy.clear()
                        encrypt.clear()
                        if (response.body() == null) return null
                        var result: BudianRealpayResult? = null
                        try {
                            result = Gson().fromJson(json, BudianRealpayResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        // An empty decoded text makes Gson return null and this !! throw.
                        return result!!
                    }

                    override fun onSuccess(response: com.lzy.okgo.model.Response<BudianRealpayResult>) {
                        handler.post {
                            try {
                                // Exceptions from the caller's success lambda are routed to fail.
                                success(response.body())
                            } catch (e: Exception) {
                                fail(e)
                            }
                        }
                    }

                    override fun onError(response: com.lzy.okgo.model.Response<BudianRealpayResult>?) {
                        super.onError(response)
                        Log.e("NetFail: ", "url = " + requestUrl
                                + "\tcode = " + response?.code()
                                + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                                + "\nmessage = " + response?.exception?.localizedMessage)
                        paramsCopy.clear()
                        encrypt.clear()
                        handler.post { fail(Exception(response?.exception)) }
                    }
                })
    }

    /**
     * Posts gid under the parameter name "gi". The reply is parsed as BaseResult.
     */
    fun getBudian(
            gid: Int,
            success: (BaseResult<*>) -> Unit,
            fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        // The key is "gi", not "gid".
        put("gi", gid)
        val url = "budian/lingqu"
        // The same host prefix as the wallet methods above.
        val requestUrl = if (url.startsWith("http")) url else "https://api.game.example/$url"
        // Per-request snapshot of params, as in the other request methods.
        val paramsCopy: MutableMap<String, String?> = LinkedHashMap<String, String?>(params)
        val encrypt: MutableMap<String, String> = LinkedHashMap()
        // every value is sent Base64-encoded; null values are sent as empty strings
        for (entry in paramsCopy.entries) {
            if (entry.value == null) entry.setValue("")
            encrypt[entry.key] = String(Base64.encode(entry.value!!.toByteArray(), Base64.DEFAULT), Charsets.UTF_8)
        }
        OkGo.post<BaseResult<*>>(requestUrl).params(encrypt).execute(object : AbsCallback<BaseResult<*>>() {

            override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                val timeCost = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                var json = ""
                try {
                    // Base64-decoded first, then passed to decode. The body is read only once.
                    if (response.body() != null) json = decode(decodeBase64(response.body()!!.string()))
                    Log.e("Response: ", "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code()
                            + "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString()
                            + " \nparam2 = " + encrypt.toString()
                            + "\nresult = " + json + "\n耗时" + timeCost + "ms")
                } catch (e: Exception) {
                    Log.e("NetFail: ", "url = " + requestUrl
                            + "\tcode = " + response.code()
                            + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                            + "\nmessage = " + e.localizedMessage)
                    throw e
                }
                paramsCopy.clear()
                encrypt.clear()
                // With no body, null is returned without reaching Gson.
                if (response.body() == null) return null
                var result: BaseResult<*>? = null
                try {
                    // Raw BaseResult class again, so the payload type is not known to Gson.
                    result = Gson().fromJson(json, BaseResult::class.java)
                } catch (e: Exception) {
                    throw e
                }
                return result!!
            }

            override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>>) {
                handler.post {
                    try {
                        // Exceptions from the caller's success lambda are routed to fail.
                        success(response.body())
                    } catch (e: Exception) {
                        fail(e)
                    }
                }
            }

            override fun onError(response: com.lzy.okgo.model.Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = " + requestUrl
                        + "\tcode = " + response?.code()
                        + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString()
                        + "\nmessage = " + response?.exception?.localizedMessage)
                paramsCopy.clear()
                encrypt.clear()
                handler.post { fail(Exception(response?.exception)) }
            }
        })
    }

    /**
     * A paged record query with gi, st and et. gi is Int?, and the reply is BudianRecordResult.
     */
    fun getBudianRecord(
        page: Int,
        gi: Int?,
        st: String?,
        et: String?,
        success: (BudianRecordResult) -> Unit,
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
        // LinkedHashMap(params) infers String values from params.
        val paramsCopy = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in paramsCopy) {
            // Writing a value for a key that is already present is not a structural change, so it
            // does not trigger ConcurrentModificationException in the surrounding loop.
            paramsCopy[key] = value ?: ""
            // encodeToString with DEFAULT: page "5" becomes "NQ==" plus a newline.
            encrypt[key] = Base64.encodeToString(paramsCopy[key]!!.toByteArray(), Base64.DEFAULT)
        }
        // post is typed BudianRecordResult while the callback is AbsCallback<BudianRecordResult?>.
        // Both name the same class for Gson.
        OkGo.post<BudianRecordResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BudianRecordResult?>() {
                override fun convertResponse(response: okhttp3.Response): BudianRecordResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var json: String? = ""
                    try {
                        if (response.body() != null) {
                            json = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + json + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BudianRecordResult? = null
                        try {
                            result = Gson().fromJson(json, BudianRecordResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BudianRecordResult?>) {
                    handler.post {
                        try {
                            // body()!! throws for a null body, and the catch hands that to fail.
                            success(response.body()!!)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BudianRecordResult?>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    // fail receives a new Exception with the library exception as its cause.
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * A paged game list filtered by gi. The reply is BudianGameListResult.
     */
    fun getBudianGameList(
        page: Int,
        gi: Int,
        success: (BudianGameListResult) -> Unit, fail: (Exception) -> Unit
    ) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("p", page)
        // gi is a non-null Int here, unlike getBudianRecord.
        put("gi", gi)
        val requestUrl: String =
            if (!"budian/gamelists".startsWith("http")) "http://api.service.example/budian/gamelists" else "budian/gamelists"
        val paramsCopy = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in paramsCopy) {
            paramsCopy[key] = value ?: ""
            encrypt[key] = Base64.encodeToString(paramsCopy[key]!!.toByteArray(), Base64.DEFAULT)
        }
        OkGo.post<BudianGameListResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BudianGameListResult?>() {
                override fun convertResponse(response: okhttp3.Response): BudianGameListResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var json: String? = ""
                    try {
                        if (response.body() != null) {
                            json = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + json + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BudianGameListResult? = null
                        try {
                            result = Gson().fromJson(json, BudianGameListResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BudianGameListResult?>) {
                    handler.post {
                        try {
                            // body()!! throws for a null body, and the catch passes that to fail.
                            success(response.body()!!)
                        } catch (e: Exception) {
                            fail(e)
                        }
                    }
                }

                override fun onError(response: com.lzy.okgo.model.Response<BudianGameListResult?>?) {
                    super.onError(response)
                    Log.e(
                        "NetFail: ",
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * Posts money, yzm and remark to a deposit path. success receives any parsed BaseResult.
     */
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
        // The literal test never passes, so the prefixed URL is always used.
        val requestUrl: String =
            if (!"Deposit/add".startsWith("http")) "http://api.service.example/Deposit/add" else "Deposit/add"
        val paramsCopy = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in paramsCopy) {
            paramsCopy[key] = value ?: ""
            encrypt[key] = Base64.encodeToString(paramsCopy[key]!!.toByteArray(), Base64.DEFAULT)
        }
        OkGo.post<BaseResult<*>>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<BaseResult<*>?>() {
                override fun convertResponse(response: okhttp3.Response): BaseResult<*>? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var json: String? = ""
                    try {
                        if (response.body() != null) {
                            json = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + json + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: BaseResult<*>? = null
                        try {
                            result = Gson().fromJson(json, BaseResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<BaseResult<*>?>) {
                    handler.post {
                        try {
                            // body()!! throws for a null body, and the catch passes that to fail.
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
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * Paged deposit records with a fixed pagesize of 10 and ag from Constant.username. The reply
     * is FreezeRecordResult.
     */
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
        // ag always comes from Constant.
        put("ag", Constant.username)
        put("pagecode", page)
        // pagesize is fixed, so only pagecode changes between calls.
        put("pagesize", 10)
        val requestUrl: String =
            if (!"Deposit/logs".startsWith("http")) "http://api.service.example/Deposit/logs" else "Deposit/logs"
        val paramsCopy = LinkedHashMap(params)
        val encrypt = LinkedHashMap<String, String>()
        // 参数值统一做 Base64 编码，空值按空串处理
        for ((key, value) in paramsCopy) {
            paramsCopy[key] = value ?: ""
            encrypt[key] = Base64.encodeToString(paramsCopy[key]!!.toByteArray(), Base64.DEFAULT)
        }
        OkGo.post<FreezeRecordResult>(requestUrl)
            .params(encrypt)
            .execute(object : AbsCallback<FreezeRecordResult?>() {
                override fun convertResponse(response: okhttp3.Response): FreezeRecordResult? {
                    val time = response.receivedResponseAtMillis() - response.sentRequestAtMillis()
                    var json: String? = ""
                    try {
                        if (response.body() != null) {
                            json = decode(decodeBase64(response.body()!!.string()))
                        }
                        Log.e(
                            "Response: ",
                            "Wancms connect isSuccessful:" + response.isSuccessful + "\tcode = " + response.code() +
                                    "\nurl = " + requestUrl + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nresult = " + json + "\n耗时" + time + "ms"
                        )
                    } catch (e: Exception) {
                        Log.e(
                            "NetFail: ",
                            "url = " + requestUrl + "\tcode = " + response.code() + "\nparam = " + paramsCopy.toString() + " \nparam2 = " + encrypt.toString() + "\nmessage = " + e.localizedMessage
                        )
                        throw e
                    }
                    paramsCopy.clear()
                    encrypt.clear()
                    return if (response.body() != null) {
                        var result: FreezeRecordResult? = null
                        try {
                            result = Gson().fromJson(json, FreezeRecordResult::class.java)
                        } catch (e: Exception) {
                            throw e
                        }
                        result!!
                    } else {
                        null
                    }
                }

                override fun onSuccess(response: com.lzy.okgo.model.Response<FreezeRecordResult?>) {
                    handler.post {
                        try {
                            // body()!! throws for a null body, and the catch passes that to fail.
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
                        "url = " + requestUrl + "\tcode = " + response?.code() + "\nparam = " + paramsCopy + " \nparam2 = " + encrypt + "\nmessage = " + response?.exception?.localizedMessage
                    )
                    paramsCopy.clear()
                    encrypt.clear()
                    handler.post { fail(Exception(response?.exception)) }
                }
            })
    }

    /**
     * Shared by every NetUtil instance: BASE_URL for request, the main-thread handler every
     * callback posts to, and the lazily created singleton.
     */
    companion object {
        /**
         * Used only by the request helper. The other methods build their URLs with their own host
         * prefixes.
         */
        const val BASE_URL = "https://api.gameportal.example/"
        /**
         * The annotation silences Android lint's static-field warning for the handler. A Handler
         * built on Looper.getMainLooper() runs posted work on the main thread, and because handler
         * is a var, replacing it changes where every later callback runs.
         */
        @SuppressLint("StaticFieldLeak")
        var handler = Handler(Looper.getMainLooper())

        /**
         * JvmName renames the property's getter to instanceValue. Without it, the getter would
         * compile to getInstance() and clash with the function below. SYNCHRONIZED lets only one
         * thread create the NetUtil, and every later read returns that same object.
         */
        @get:JvmName("instanceValue")
        val instance: NetUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetUtil() }

        @JvmStatic
        fun getInstance(): NetUtil = instance
    }
}
