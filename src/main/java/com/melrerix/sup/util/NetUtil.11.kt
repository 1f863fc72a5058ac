package com.melrerix.sup.util

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.domain.StarRecordResult

/**
 * Each request method builds its form in the shared params map, Base64-encodes every value, posts
 * it through OkGo, and hands every outcome to handler as a Runnable. The success callback runs
 * only when the body's code is "1".
 */
class NetUtil {
    private val params = LinkedHashMap<String, String>()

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
        val p = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in p.entries) {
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
                handler.post(BackStarSuccessRunnable(response, success, fail))
            }

            // This runs on transport or HTTP errors. fail always receives a new Exception here,
            // even when the response or its exception is null.
            override fun onError(response: Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                p.clear()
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
                    // If reading or decoding the body throws, fail is posted, and execution still
                    // falls through to the clear calls and the parse step below.
                    handler.post(BackStarFailRunnable(fail, e))
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                }
                // p and encryptParams are local to this call and are referenced only by this
                // callback. Once the response has been read they are no longer needed.
                p.clear()
                encryptParams.clear()
                // A response with no body returns null without attempting a parse.
                return if (response.body() != null) {
                    val result = try {
                        val gson = Gson()
                        gson.fromJson(decode, BaseResult::class.java)
                    } catch (e: Exception) {
                        // A Gson parse failure is reported through fail and the result is null.
                        handler.post(BackStarParseFailRunnable(fail, e))
                        null
                    }
                    result!!
                } else null
            }
        })
    }

    // 获取充值记录
    fun getRecordVoucher(page: Int, st: String?, et: String?, gid: Int?, account: String?, success: (StarRecordResult) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("start_time", st)
        put("end_time", et)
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
        val p = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in p.entries) {
            if (entry.value == null) {
                entry.setValue("")
            }
            val bytes = entry.value!!.toByteArray(Charsets.UTF_8)
            val bs = Base64.encode(bytes, Base64.DEFAULT)
            encryptParams[entry.key] = String(bs, Charsets.UTF_8)
        }
        OkGo.post<StarRecordResult>(requestUrl).params(encryptParams).execute(object : AbsCallback<StarRecordResult>() {
            override fun onSuccess(response: Response<StarRecordResult>) {
                handler.post(RecordVoucherSuccessRunnable(response, success, fail))
            }

            override fun onError(response: Response<StarRecordResult>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                p.clear()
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
                    handler.post(RecordVoucherFailRunnable(fail, e))
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                }
                p.clear()
                encryptParams.clear()
                return if (response.body() != null) {
                    val result = try {
                        val gson = Gson()
                        gson.fromJson(decode, StarRecordResult::class.java)
                    } catch (e: Exception) {
                        handler.post(RecordVoucherParseFailRunnable(fail, e))
                        null
                    }
                    result!!
                } else null
            }
        })
    }

    // 查询游戏抵扣券比例
    fun getVoucherRatio(username: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
        clear()
        put("key", Constant.key)
        put("i", Constant.id)
        put("username", username)
        put("gid", gid)
        val url = "Djq/get_level"
        val requestUrl = if (!url.startsWith("http")) "https://api.gamehub.example/$url" else url
        val p = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in p.entries) {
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
                handler.post(VoucherRatioSuccessRunnable(response, success, fail))
            }

            override fun onError(response: Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                p.clear()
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
                    handler.post(VoucherRatioFailRunnable(fail, e))
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                }
                p.clear()
                encryptParams.clear()
                return if (response.body() != null) {
                    val result = try {
                        val gson = Gson()
                        gson.fromJson(decode, BaseResult::class.java)
                    } catch (e: Exception) {
                        handler.post(VoucherRatioParseFailRunnable(fail, e))
                        null
                    }
                    result!!
                } else null
            }
        })
    }

    // 计算充值金额抵扣券
    fun calculateVoucher(username: String, money: String, gid: Int, success: (BaseResult<*>) -> Unit, fail: (Exception) -> Unit) {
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
        val p = LinkedHashMap<String, String?>(params)
        val encryptParams = LinkedHashMap<String, String>()
        // every value is sent Base64-encoded, missing values as empty strings
        for (entry in p.entries) {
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
                handler.post(CalculateVoucherSuccessRunnable(response, success, fail))
            }

            override fun onError(response: Response<BaseResult<*>>?) {
                super.onError(response)
                Log.e("NetFail: ", "url = $requestUrl\tcode = " + response?.code() + "\nmessage = " + response?.exception?.localizedMessage)
                p.clear()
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
                    handler.post(CalculateVoucherFailRunnable(fail, e))
                    Log.e("NetFail: ", "url = $requestUrl\tcode = " + response.code() + "\nmessage = " + e.localizedMessage)
                }
                p.clear()
                encryptParams.clear()
                return if (response.body() != null) {
                    val result = try {
                        val gson = Gson()
                        gson.fromJson(decode, BaseResult::class.java)
                    } catch (e: Exception) {
                        handler.post(CalculateVoucherParseFailRunnable(fail, e))
                        null
                    }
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
        override fun run() {
            // TextUtils.equals accepts null, so a missing code counts as a failure. fail then gets
            // an Exception whose message is the body's msg.
            if (TextUtils.equals(response.body().code, "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

    private inner class BackStarFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            // A null e means fail is never called. In the code shown, this Runnable is only built
            // from caught exceptions, which are non-null.
            e?.let { fail(e) }
        }
    }

    private inner class BackStarErrorRunnable(private val fail: (Exception) -> Unit, private val response: Response<BaseResult<*>>?) : Runnable {
        override fun run() {
            // The original error becomes the cause of the new Exception. When response or
            // response.exception is null, fail still runs, with an Exception that has no cause.
            fail(Exception(response?.exception))
        }
    }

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
            if (TextUtils.equals(response.body().code, "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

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

    private inner class RecordVoucherParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    private inner class VoucherRatioSuccessRunnable(private val response: Response<BaseResult<*>>, private val success: (BaseResult<*>) -> Unit, private val fail: (Exception) -> Unit) : Runnable {
        override fun run() {
            if (TextUtils.equals(response.body().code, "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

    private inner class VoucherRatioFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    private inner class VoucherRatioErrorRunnable(private val fail: (Exception) -> Unit, private val response: Response<BaseResult<*>>?) : Runnable {
        override fun run() {
            fail(Exception(response?.exception))
        }
    }

    private inner class VoucherRatioParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    private inner class CalculateVoucherSuccessRunnable(private val response: Response<BaseResult<*>>, private val success: (BaseResult<*>) -> Unit, private val fail: (Exception) -> Unit) : Runnable {
        override fun run() {
            if (TextUtils.equals(response.body().code, "1")) success(response.body()) else fail(Exception(response.body().msg))
        }
    }

    private inner class CalculateVoucherFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }

    private inner class CalculateVoucherErrorRunnable(private val fail: (Exception) -> Unit, private val response: Response<BaseResult<*>>?) : Runnable {
        override fun run() {
            fail(Exception(response?.exception))
        }
    }

    private inner class CalculateVoucherParseFailRunnable(private val fail: (Exception) -> Unit, private val e: Exception?) : Runnable {
        override fun run() {
            e?.let { fail(e) }
        }
    }
}
