/*
 * Shows promoted games for one of two tabs and can save a poster of the scrolled content. The
 * binding's today flag picks the tab and is passed to getPostGame. onClick refetches only when the
 * selection actually changes. getBox fills the qrcode shown on the page. The button renders the
 * NestedScrollView to a bitmap, saves it to the gallery, and closes the screen.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityEventBinding
import com.melrerix.sup.databinding.ItemGamePostBinding
import com.melrerix.sup.domain.GameBean
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class EventActivity : BaseActivity<ActivityEventBinding>(R.layout.activity_event),
    View.OnClickListener {

    var page = 1
    var gid = 0

    lateinit var listAdapter: BaseAdapter<GameBean, ItemGamePostBinding>

    override fun init() {

        mBinding.today = true
        listAdapter = BaseAdapter(R.layout.item_game_post)
        mBinding.rv.adapter = listAdapter

        getData()

        mBinding.btn.setOnClickListener {
            val bm = mergeBitmapTopBottomByScrollView(mBinding.nsv, mBinding.ivB)
            // The file name prefix depends on the tab, followed by the current time in
            // milliseconds so repeated saves don't collide.
            val filename = "${if (mBinding.today) "新游" else "热游"}海报${System.currentTimeMillis()}"
            Util.savePicToDCIM(mContext,bm,filename,50)
            toast("已保存到相册")
            finish()
        }

        // A failure is ignored here, so the qrcode simply stays unset.
        NetUtil.getInstance().getBox({
            mBinding.qrcode = it.c.qrcode
        },{})
    }

    private fun getData() {
        NetUtil.getInstance().getPostGame(mBinding.today,{
            listAdapter.setNewInstance(it.c)

        },{
            netFail(it)
        })
    }

    override fun onClick(v: View) {
        // tv1 means today = true and any other clicked view means false; for example, tapping tv1
        // while today is already true triggers no reload.
        if (mBinding.today != (v == mBinding.tv1)) {
            mBinding.today = v == mBinding.tv1
            getData()
        }
    }

    /**
     * 将滚动视图的完整内容绘制为图片
     */
    private fun mergeBitmapTopBottomByScrollView(
        topView: NestedScrollView,
        bottomView: View
    ): Bitmap {
        val width = topView.width
        // The height is summed from the children because the scroll view's own height covers only
        // its visible viewport.
        val childCount = topView.childCount // 总高度要先获取总高度
        var h = 0
        for (i in 0 until childCount) {
            val childAt = topView.getChildAt(i)
            h += childAt.height
        }
        val bitmap = Bitmap.createBitmap(
            width, h,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(bitmap)
        // RGB_565 has no alpha channel, so a white fill supplies the background wherever the views
        // draw nothing.
        canvas.drawColor(Color.WHITE)
        // 按完整高度布局后绘制到画布
        topView.layout(0, 0, width, h)
        topView.draw(canvas)
        var backBitmap =
            Bitmap.createBitmap(width, h, Bitmap.Config.RGB_565)
        var backCanvas = Canvas(backBitmap)
        var src = Rect(0, 0, width, h)
        backCanvas.drawBitmap(bitmap, src, src, null)
        // The first bitmap is released after being copied, so only backBitmap survives to be
        // saved.
        bitmap.recycle()
        return backBitmap
    }

}
