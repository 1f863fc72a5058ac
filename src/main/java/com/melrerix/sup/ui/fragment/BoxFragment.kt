/*
 * Loads the box promotion data and lets the user share it, save its image or copy its links. In
 * init the refresh listener asks NetUtil for the box data and puts the result's c into the
 * binding, and autoRefresh starts the first load through that same listener. Every click is
 * handled inside a check on the loaded data, so the buttons do nothing until a load has succeeded.
 * Sharing builds a ShareInfo from the loaded data plus a screenshot of the promotion image, then
 * picks a channel from the button's number.
 */
package com.melrerix.sup.ui.fragment

import android.graphics.Bitmap
import android.view.View

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentBoxBinding
import com.melrerix.sup.domain.ShareInfo
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.ScreenshotUtil
import com.melrerix.sup.util.ShareUtil
import com.melrerix.sup.util.Util

/**
 * 盒子
 */
class BoxFragment : BaseFragment<FragmentBoxBinding>(R.layout.fragment_box), View.OnClickListener {
    override fun init() {
        mBinding.onClick = this
        mBinding.srl.setOnRefreshListener {
            NetUtil.getInstance().getBox({
                // The refresh spinner is stopped before the new data is bound; a failed load keeps
                // whatever data was bound before.
                mBinding.srl.finishRefresh()
                mBinding.data = it.c
            }, {
                netFail(it)
                // Passing false ends the refresh as failed instead of successful.
                mBinding.srl.finishRefresh(false)
            })
        }
        mBinding.srl.autoRefresh()
    }

    override fun onClick(v: View) {
        // While no data has loaded, this let is skipped and no button reacts.
        mBinding.data?.let {data ->
            when (v.id) {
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
                R.id.tv_share5 -> {
                    // Without a loaded image there is nothing to save, so the click is ignored.
                    if(mBinding.iv.drawable != null){
                        mBinding.iv.isDrawingCacheEnabled = true
                        mBinding.iv.buildDrawingCache()
                        val bitmap = Bitmap.createBitmap(mBinding.iv.drawingCache)
                        // The millisecond timestamp keeps each saved picture's name distinct.
                        val name = "盒子推广图" + System.currentTimeMillis()
                        Util.savePicToDCIM(mContext,bitmap,name,50)
                        toast("已保存到相册")
                    }
                }
                R.id.tv_url1 -> {
                    Util.copy(mContext, data.download)
                }
                R.id.tv_url2 -> {
                    Util.copy(mContext, data.register)
                }
                R.id.tv_url3 -> {
                    Util.copy(mContext, data.discount01)
                }
                R.id.tv_url4 -> {
                    Util.copy(mContext, data.openurl)
                }
            }
        }
    }

    private fun share(type : Int){
        val shareInfo = ShareInfo()
        mBinding.data?.let {data ->  
            shareInfo.title = data.gamename
            shareInfo.describe = data.welfare
            // The picture shared is taken from the promotion image view, not from the data.
            shareInfo.pic = ScreenshotUtil.saveScreenshotFromView(mBinding.iv,mContext)
            shareInfo.url = data.download
            when(type){
                1 ->{
                    ShareUtil.shareToWechatPic(mContext,shareInfo,0)
                }
                2 ->{
                    ShareUtil.shareToWechatPic(mContext,shareInfo,1)
                }
                3 ->{
                    ShareUtil.sharePicToQQ(mContext,shareInfo,false)
                }
                else ->{
                    Util.copy(mContext, data.download)
                }
            }
        }
    }
}
