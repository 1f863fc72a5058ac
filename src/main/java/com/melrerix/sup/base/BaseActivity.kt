/*
 * Base for activities built on a data-binding layout, plus helpers they share. onCreate inflates
 * the layout into mBinding, makes a tap on the content area close the soft keyboard, optionally
 * applies a transparent status bar and then calls the subclass's init. Helpers show toasts and
 * indefinite snackbars, throttle clicks through the shared clickTime, and open pickers and dialogs
 * that return the choice through a callback. Most helpers read mBinding or TAG, so they work only
 * once onCreate has set them, from init onward.
 */
package com.melrerix.sup.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.snackbar.Snackbar
import com.gyf.immersionbar.ImmersionBar
import com.melrerix.sup.BR
import com.melrerix.sup.R
import com.melrerix.sup.domain.ListResult
import com.melrerix.sup.ui.dialog.ChannelDialog
import com.melrerix.sup.ui.dialog.GameDialog
import com.melrerix.sup.util.Constant
import java.text.SimpleDateFormat
import java.util.Calendar

abstract class BaseActivity<DB : ViewDataBinding>(
    private val layoutId: Int,
    private val immersive: Boolean = false
) :
    FragmentActivity() {
    /**
     * Time in milliseconds of the last click that checkClick let through; 0 means none yet, so the
     * first check always passes.
     */
    var clickTime: Long = 0
    private lateinit var TAG: String
    lateinit var mContext: FragmentActivity
        protected set
    lateinit var mBinding: DB
        protected set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The binding must exist before the listener below can run, since hideSoftKeyboard reads
        // mBinding.root.
        mBinding = DataBindingUtil.setContentView(mContext, layoutId)
        (findViewById<View>(android.R.id.content)!!).setOnClickListener {
            hideSoftKeyboard()
        }
        TAG = localClassName
        if (immersive) immersionBar()
        // Runs last, so subclasses can use mBinding, TAG and the status bar setup already in
        // place.
        init()
    }


    fun log(text: String?) {
        if (text == null) return
        Log.e(TAG, text)
    }

    fun toast(text: String?) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
    }

    fun toast(text: CharSequence?) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show()
    }

    fun tip(text: CharSequence) {
        tip(text, "我知道了")
    }

    fun tip(text: CharSequence, action: String) {
        tip(text, action) { }
    }

    /**
     * Hides the keyboard first so it does not cover the snackbar; LENGTH_INDEFINITE keeps the
     * message until its action is tapped or it is dismissed.
     */
    fun tip(text: CharSequence, action: String, listener: (View) -> Unit) {
        hideSoftKeyboard()
        Snackbar.make(mBinding.root, text, Snackbar.LENGTH_INDEFINITE)
            .setAction(action) { listener(it) }
            .show()
    }

    /**
     * 是否频繁点击
     *
     * @param sec 点击间隔 单位（秒）
     * @return （判断点击间隔小于sec，视为频繁点击）
     */
    open fun checkClick(sec: Int): Boolean {
        val current = System.currentTimeMillis()
        // With sec = 2 and a click let through at 0 ms, a click at 1500 ms gives 1500 < 2000 and
        // is rejected without moving clickTime, so the window stays measured from the last
        // accepted click; one at 2100 ms passes and resets it.
        return if (current - clickTime < sec * 1000) {
            log("${sec}秒内频繁点击")
            true
        } else {
            clickTime = current
            false
        }
    }

    fun checkClick(): Boolean {
        return checkClick(2)
    }

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(mContext, cls))
    }

    abstract fun init()

    open fun immersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .init()
    }

    fun immersionBar(color: Int, dark: Boolean) {
        ImmersionBar.with(this)
            .statusBarColor(color)
            .statusBarDarkFont(dark)
            .init()
    }

    fun immersionBar(color: String, dark: Boolean) {
        ImmersionBar.with(this)
            .statusBarColor(color)
            .statusBarDarkFont(dark)
            .init()
    }

    /**
     * Logs the error text when there is one, then shows a generic failure snackbar.
     */
    fun netFail(e: Exception) {
        e.localizedMessage?.let {
            log(it)
        }
        tip("请求失败，请稍后再试")
    }

    open fun hideSoftKeyboard() {
        val view = mBinding.root
        val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        im?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 沉浸式相关
    ///////////////////////////////////////////////////////////////////////////
    open fun getStatusBarHeight(): Int {
        var h = 0
        // Looks up the platform's status bar height dimension by name; if it is missing the id is
        // 0 and the method returns 0.
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            h = resources.getDimensionPixelSize(resId)
        }
        return h
    }

    open fun setViewFitsSystemWindowsF(view: View) {
        // The view must sit in a FrameLayout, or this cast throws; each call adds the height
        // again, so calling twice pushes the view down twice.
        val lp = view.layoutParams as FrameLayout.LayoutParams
        lp.topMargin += getStatusBarHeight()
        view.layoutParams = lp
    }

    ///////////////////////////////////////////////////////////////////////////


    fun getTime(callback: (String) -> Unit) {
        // The picked date is formatted as year-month-day before it reaches the callback.
        TimePickerBuilder(this) { date, _ ->
            val str = SimpleDateFormat("yyyy-MM-dd").format(date)
            callback(str)
        }
            .setBgColor(Color.parseColor("#12122A"))
            .setTitleBgColor(resources.getColor(R.color.colorBlock))
            .setCancelColor(Color.parseColor("#BFBBD3"))
            .setSubmitColor(Color.WHITE)
            .setTextColorCenter(Color.WHITE)
            .setTextColorOut(Color.parseColor("#BFBBD3"))
            .build()
            .show()
    }


    fun getGame(callback: (ListResult.CBean) -> Unit) {
        GameDialog(this)
            .setCallback {
                callback(it)
            }
            .show()
    }

    fun getChannel(callback: (ListResult.CBean) -> Unit) {
        ChannelDialog(this)
            .setCallback {
                callback(it)
            }
            .show()
    }


    /**
     * list and codes are matched by index, so both must keep the same length and order. Index 0
     * ("全部") returns two empty strings.
     */
    fun getDevice(callback: (String, String) -> Unit) {
        val list = listOf(
            "全部",
            "安卓",
            "苹果"
        )
        val codes = listOf(
            "", "0", "1"
        )


        // options1 is the index into list; choosing 1 yields ("安卓", "0").
        val pickerView: OptionsPickerView<String> = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                if (options1 == 0)
                    callback("", "")
                else
                    callback(list[options1], codes[options1])
            })
            .setBgColor(Color.parseColor("#12122A"))
            .setTitleBgColor(resources.getColor(R.color.colorBlock))
            .setCancelColor(Color.parseColor("#BFBBD3"))
            .setSubmitColor(Color.WHITE)
            .setTextColorCenter(Color.WHITE)
            .setTextColorOut(Color.parseColor("#BFBBD3"))
            .build()


        pickerView.setPicker(list)
        pickerView.show()
    }


    open fun getBg(): String {
        var str = "${Constant.username}  "
        // Ten doublings give 1024 copies of the name plus two spaces, so a name of 3 characters
        // yields 5 x 1024 = 5120 characters.
        for (i in 0 until 10) {
            str += str
        }
        return str
    }


    fun getDefaultTime() {
        // Does nothing unless the layout has a tv_start view; otherwise binds st to the date seven
        // days before today and et to today.
        mBinding.root.findViewById<View>(R.id.tv_start)?.let {
            val calendar = Calendar.getInstance()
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
