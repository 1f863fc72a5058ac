/*
 * Serves as the base of fragments whose layout is a data binding layout given by id. onCreateView
 * inflates the binding and stores the host activity and the log tag. onViewCreated then calls the
 * subclass's init(), so mContext, mBinding and the tag are set before any helper here runs. The
 * helpers share mBinding.root for snackbars and the keyboard's window token, and clickTime to
 * throttle taps.
 */
package com.melrerix.sup.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.melrerix.sup.BR
import com.melrerix.sup.R
import com.melrerix.sup.util.Constant
import java.text.SimpleDateFormat
import java.util.Calendar

abstract class BaseFragment<DB : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    var clickTime: Long = 0
    private lateinit var TAG: String
    lateinit var mContext: FragmentActivity
        protected set
    lateinit var mBinding: DB
        protected set


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = requireActivity()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // TAG is lateinit, so log() called before onCreateView throws.
        TAG = javaClass.simpleName
        return mBinding.root
    }

    /**
     * init() runs once the binding's root is the fragment's view, so it may read resources and
     * start refreshes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    abstract fun init()

    fun log(text: String?) {
        if (text == null) return
        Log.e(TAG, text)
    }

    fun toast(text: String?) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
    }

    fun tip(text: CharSequence) {
        hideSoftKeyboard()
        // LENGTH_INDEFINITE keeps the snackbar until its action is tapped; the empty action only
        // dismisses it. The keyboard is hidden first so it doesn't cover the bar.
        Snackbar.make(mBinding.root, text, Snackbar.LENGTH_INDEFINITE)
            .setAction("我知道了") { }
            .show()
    }

    fun netFail(e: Exception) {
        // The message is logged only when the exception has one; the user always sees the same
        // generic tip.
        e.localizedMessage?.let {
            log(it)
        }
        tip("请求失败，请稍后再试")
    }

    /**
     * 是否频繁点击
     *
     * @param sec 点击间隔 单位（秒）
     * @return （判断点击间隔小于sec，视为频繁点击）
     */
    fun checkClick(sec: Int): Boolean {
        val current = System.currentTimeMillis()
        // clickTime starts at 0, so the first call passes. A refused tap leaves clickTime
        // unchanged: with sec 5, taps 3000 ms and then 5000 ms after an accepted one give true and
        // then false, as the window counts from the last accepted tap.
        return if (current - clickTime < sec * 1000) {
            log("${sec}秒内频繁点击")
            true
        } else {
            clickTime = current
            false
        }
    }

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(mContext, cls))
    }

    fun hideSoftKeyboard() {
        val view = mBinding.root
        // The cast is nullable, so a missing service skips hiding rather than throwing.
        val im = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        im?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 沉浸式相关
    ///////////////////////////////////////////////////////////////////////////
    fun getStatusBarHeight(): Int {
        var h = 0
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, and the height then stays
        // 0.
        if (resId > 0) {
            h = resources.getDimensionPixelSize(resId)
        }
        return h
    }

    /**
     * The view's layoutParams must be LinearLayout.LayoutParams, or the cast throws. The offset
     * adds up, so each call pushes the view down by one more status bar height.
     */
    fun setViewFitsSystemWindowsL(view: View) {
        val lp = view.layoutParams as LinearLayout.LayoutParams
        lp.topMargin += getStatusBarHeight()
        view.layoutParams = lp
    }

    ///////////////////////////////////////////////////////////////////////////


    /**
     * The username repeated: each pass doubles the string, so 10 passes give 1024 copies.
     */
    val bg: String
        get() {
            var str = "${Constant.username}  "
            for (i in 0 until 10) {
                str += str
            }
            return str
        }


    fun getDefaultTime() {
        // Acts only when the layout has an R.id.tv_start view; otherwise neither date is set.
        mBinding.root.findViewById<View>(R.id.tv_start)?.let {
            val calendar = Calendar.getInstance()
            // The start date is seven days before today, formatted yyyy-MM-dd in the default
            // locale; the end date is today.
            calendar.add(Calendar.DATE, -7)
            val str = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
            // binding variable id of the start date
            mBinding.setVariable(BR.st, str)
            val end = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
            // binding variable id of the end date
            mBinding.setVariable(BR.et, end)
        }
    }
}
