/*
 * Builds a share card for one game. getData loads the detail for the intent's id and binds it, and
 * the click handlers copy links from that data or share a screenshot of the card layout.
 * Long-pressing the QR code renders the card's drawing cache to a bitmap and saves it to the
 * gallery.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Bitmap
import android.view.View
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivityGameShareBinding
import com.melrerix.sup.domain.ShareInfo
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.ScreenshotUtil
import com.melrerix.sup.util.ShareUtil
import com.melrerix.sup.util.Util
import java.io.File

class GameShareActivity : BaseActivity<ActivityGameShareBinding>(R.layout.activity_game_share),
    View.OnClickListener {
    override fun init() {
        // Long press on the QR code saves the share card to the gallery
        mBinding.ivQrcode.setOnLongClickListener {
            // Saves only once the QR image has a drawable; before that the long press is still
            // consumed but does nothing.
            if (mBinding.ivQrcode.drawable != null) {
                mBinding.ll.isDrawingCacheEnabled = true
                mBinding.ll.buildDrawingCache()

                val bitmap = Bitmap.createBitmap(mBinding.ll.drawingCache)
                // Game name text, a fixed label and the current millis, so repeated saves get
                // distinct names.
                val name = "${mBinding.tvName.text}推广码${System.currentTimeMillis()}"
                Util.savePicToDCIM(mContext, bitmap, name, 50)
                toast("已保存到相册")
            }
            // Returning true consumes the long press so no click follows it.
            true
        }
        getData()
    }

    private fun getData() {
        // Falls back to id 0 when the intent has no "id" extra.
        NetUtil.instance.getGameDetail(gid = intent.getIntExtra("id", 0), success = {
            mBinding.data = it.c
        }) {
            netFail(it)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_url -> {
                // These handlers do nothing until the detail response sets data.
                mBinding.data?.let { Util.copy(this, it.download) }
            }
            R.id.btn_copy -> {
                // The copy text and the download link are joined with no separator.
                mBinding.data?.let { Util.copy(this, it.copy + it.download) }
            }
            R.id.btn_video -> {
                mBinding.data?.let { Util.copy(this, it.videoUrl) }
            }
            R.id.tv_share1 -> {
                share(1)
            }
            R.id.tv_share2 -> {
                share(2)
            }
            R.id.tv_share3 -> {
                share(3)
            }
            R.id.tv_share4 -> {
                share(4)
            }
        }
    }

    /**
     * Types 1 and 2 both go to WeChat, differing only in the last argument (0 or 1); 3 goes to QQ;
     * any other type, including 4, just copies the download link. Nothing happens while data is
     * null.
     */
    private fun share(type: Int) {
        val info = ShareInfo()
        mBinding.data?.let {
            info.title = it.gamename
            info.describe = it.welfare
            info.pic = shareImage
            info.url = it.download
           when (type) {
               1 -> ShareUtil.shareToWechatPic(mContext, info, 0)
               2 -> ShareUtil.shareToWechatPic(mContext, info, 1)
               3 -> ShareUtil.sharePicToQQ(mContext, info, false)
               else -> {
                   Util.copy(mContext, it.download)
               }
           }
        }
    }

    /**
     * A computed property, so every share call runs ScreenshotUtil on the card layout again
     * instead of reusing an earlier file.
     */
    private val shareImage: File
        get() = ScreenshotUtil.saveScreenshotFromView(mBinding.ll, this)
}
