/*
 * Runs the login screen: it fills the form from the "account" preferences, checks for a newer app
 * build, and then either blocks on an update dialog or allows login. On success, login stores the
 * credentials (or blanks when "remember" is off) and copies the session fields from the response
 * into Constant. It then opens MainActivity and closes itself. Auto-login happens only after the
 * update check succeeds with no newer version and the launching intent carries the "game" extra.
 * The code-request button is reset whenever a code request does not succeed, so it can be tapped
 * again.
 */
package com.melrerix.sup.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.AbsCallback
import com.lzy.okgo.model.Response
import com.melrerix.sup.BuildConfig
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.QuickDialog
import com.melrerix.sup.databinding.ActivityLoginBinding
import com.melrerix.sup.domain.UpdateResult
import com.melrerix.sup.ui.dialog.WaitDialog
import com.melrerix.sup.util.Constant
import com.melrerix.sup.util.NetUtil
import java.text.SimpleDateFormat

class LoginActivity : BaseActivity<ActivityLoginBinding>(R.layout.activity_login), View.OnClickListener {
    override fun init() {
        // Starts as an empty string so the non-null assertion on yzm in login() holds even when no
        // verification code was ever entered.
        mBinding.yzm = ""
        val sp = getSharedPreferences("account", Context.MODE_PRIVATE)
        mBinding.username = sp.getString("username", "")
        mBinding.password = sp.getString("password", "")
        // Remember is switched on at every launch, so credentials are saved after login unless the
        // user taps tv_remember first.
        mBinding.remember = true
        // The update request is asynchronous; toGame stays false until its success callback runs.
        update()
    }

    /**
     * Set only in the update callback; if that request fails, no auto-login happens and a later
     * manual login opens MainActivity without the game extra.
     */
    var toGame = false
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_remember -> {
                mBinding.remember = !mBinding.remember
            }
            R.id.btn -> {
                when {
                    // Username is checked before password; the code button below needs only the
                    // username.
                    mBinding.username.isNullOrEmpty() -> toast("请输入推广账号")
                    mBinding.password.isNullOrEmpty() -> toast("请输入密码")
                    else -> login()
                }
            }
            R.id.btn_code -> {
                when {
                    mBinding.username.isNullOrEmpty() -> toast("请输入推广账号")
                    else -> getCode()
                }
            }
        }
    }

    private fun login() {
        val dialog = WaitDialog(this)
        dialog.show()
        NetUtil.getInstance().login(
            mBinding.username!!, mBinding.password!!, mBinding.yzm!!,
            { result ->
                dialog.dismiss()
                toast(result.b)
                // Only a == 1 counts as success; any other value just shows the server message
                // from result.b and keeps the user on this screen.
                if (result.a == 1) {
                    getSharedPreferences("account", Context.MODE_PRIVATE).also {
                        it.edit().let { edit ->
                            edit.putString("username", if (mBinding.remember) mBinding.username else "")
                            edit.putString("password", if (mBinding.remember) mBinding.password else "")
                            edit.putLong("loginTime", System.currentTimeMillis())
                            // commit writes synchronously, so the values are stored before
                            // finish() closes the activity.
                            edit.commit()
                        }
                    }
                    Constant.id = result.i
                    Constant.username = result.n
                    Constant.key = result.k
                    Constant.ip = result.p
                    Constant.is_check_user = result.is_check_user
                    Constant.isStar = result.dc_starcoin
                    // top is true only when d equals 0; any other value gives false.
                    Constant.top = result.d == 0
                    Constant.budian = result.budian
                    Constant.mibi_to_ekmoney = result.mibi_to_ekmoney
                    Constant.loginTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
                    // Forwards the "game" flag so MainActivity receives the same request that
                    // started this screen.
                    if (toGame) {
                        startActivity(Intent(mContext, MainActivity::class.java).also {
                            it.putExtra("game", true)
                        })
                    } else {
                        startActivity(MainActivity::class.java)
                    }
                    finish()
                }
            },
            { error ->
                dialog.dismiss()
                netFail(error)
            })
    }

    private fun getCode() {
        val dialog = WaitDialog(this)
        dialog.show()
        NetUtil.getInstance().getLoginCode(
            mBinding.username!!,
            { result ->
                dialog.dismiss()
                toast(result.b)
                // On any result other than 1, the countdown or disabled state is cleared so
                // another code can be requested; on success the button keeps its state.
                if (result.a != 1) {
                    mBinding.btnCode.resetState()
                }
            },
            { error ->
                mBinding.btnCode.resetState()
                dialog.dismiss()
                netFail(error)
            })
    }

    private fun update() {
        OkGo.get<UpdateResult>("https://qdn.appvendor.example/index/qdapp").execute(object :
            AbsCallback<UpdateResult>() {
            override fun convertResponse(response: okhttp3.Response): UpdateResult {
                return Gson().fromJson(response.body()!!.string(), UpdateResult::class.java)
            }

            override fun onSuccess(response: Response<UpdateResult>) {
                log(response.body().toString())
                response.body().c.let {
                    // A newer version exists: show a blocking dialog that opens the download url
                    if (it.android_version > BuildConfig.VERSION_CODE) {
                        QuickDialog(this@LoginActivity, R.layout.dialog_update)
                            .setData(it)
                            .setCancelable(false)
                            .setOnClickListener(R.id.btn) { dlg, _ ->
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(it.url)
                                    )
                                )
                                dlg.dismiss()
                                // Closing this screen after opening the download link keeps the
                                // outdated build from reaching login.
                                finish()
                            }
                            .show()
                    } else {
                        // performClick runs the same empty-field checks as a manual tap, so
                        // auto-login fires only with stored credentials.
                        toGame = intent.getBooleanExtra("game", false)
                        if (toGame) {
                            mBinding.btn.performClick()
                        }
                    }
                }
            }

            override fun onError(response: Response<UpdateResult>?) {
                super.onError(response)
                // Only a non-null exception message is logged; a null response or exception is
                // ignored.
                response?.exception?.localizedMessage?.let {
                    log(it)
                }
            }
        })
    }
}
