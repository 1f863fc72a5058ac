/*
 * Shows two fragments in a ViewPager2 and switches between them with the tv1 and tv2 tabs, keeping
 * the binding's position in step with the page shown. The intent extra "game" picks the starting
 * page. After the pages are set up, init asks for an ad, which may be shown as a dialog.
 */
package com.melrerix.sup.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.QuickDialog
import com.melrerix.sup.databinding.ActivityMainBinding
import com.melrerix.sup.domain.BaseResult
import com.melrerix.sup.ui.fragment.HallFragment
import com.melrerix.sup.ui.fragment.HomeFragment
import com.melrerix.sup.util.NetUtil

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main), View.OnClickListener {
    override fun init() {
        immersionBar()
        mBinding.let {
            it.position = 0
            // Swiping is turned off, so the page changes only through setCurrentItem calls. Each
            // of those calls also sets position.
            it.vp.isUserInputEnabled = false
            it.vp.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        // Position 0 gives HomeFragment. Any other position, which with a count of
                        // 2 means 1, gives HallFragment.
                        0 -> HomeFragment()
                        else -> HallFragment()
                    }
                }

                override fun getItemCount(): Int {
                    return 2
                }
            }
            // A missing extra reads as false and leaves page 0. True jumps to page 1 without
            // animation.
            if (intent.getBooleanExtra("game",false)) {
                it.position=1
                it.vp.setCurrentItem(1,false)
            }
        }
        showAd()
    }

    /**
     * Clicks on any view other than tv1 or tv2 do nothing.
     */
    override fun onClick(v: View) {
        mBinding.let {
            when (v.id) {
                R.id.tv1 -> {
                    it.position = 0
                    it.vp.setCurrentItem(0, false)
                }
                R.id.tv2 -> {
                    it.position = 1
                    it.vp.setCurrentItem(1, false)
                }
            }
        }
    }

    private fun showAd() {
        // The dialog appears only when c holds a non-empty string (no ad: null or ""). A failed
        // request is only logged.
        NetUtil.getInstance().showAd({ it: BaseResult<*> ->
            val url = it.c as? String
            if (!TextUtils.isEmpty(url)) QuickDialog(this,R.layout.dialog_ad).setData(it.c).show()
        },{
            log(it.localizedMessage)
        })
    }
}
