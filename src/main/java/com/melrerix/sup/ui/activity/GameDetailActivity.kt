/*
 * Shows one game's detail screen. init observes the view model's data and binds each value to the
 * layout, then builds the tabs and requests the detail for the id in the launching intent. The
 * network success callback posts the response into the view model rather than binding directly, so
 * the layout updates through that observer. The navigation "more" action and the share button go
 * through onClick, which uses whatever data is bound when tapped and does nothing before the
 * response arrives.
 */
package com.melrerix.sup.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.QuickDialog
import com.melrerix.sup.databinding.ActivityGameDetailBinding
import com.melrerix.sup.domain.GameViewModel
import com.melrerix.sup.ui.fragment.CoreFragment
import com.melrerix.sup.ui.fragment.CoreFragment1
import com.melrerix.sup.ui.fragment.CoreFragment2
import com.melrerix.sup.util.Constant
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class GameDetailActivity : BaseActivity<ActivityGameDetailBinding>(R.layout.activity_game_detail),
    View.OnClickListener {

    /**
     * Read on first use in init; falls back to 0 when the intent carries no "id" extra.
     */
    val gid by lazy {
        intent.getIntExtra("id", 0)
    }

    private val vm: GameViewModel by lazy {
        ViewModelProvider(this).get(GameViewModel::class.java)
    }

    override fun init() {
        // Every value getData posts lands here and rebinds the layout; tying the observer to this
        // activity stops updates once it is destroyed.
        vm.data.observe(this){
            mBinding.data = it
        }
        // When Constant.top is false the more text is blanked and no click listener is attached,
        // so the more dialog can never open.
        if (Constant.top.not()) {
            mBinding.navigation.setMoreText("")
        } else {
            mBinding.navigation.setMoreClickListener(this)
        }
        // Long press on the game header copies the game name
        mBinding.llGame.setOnLongClickListener {
            mBinding.data?.let { data -> Util.copy(this, data.gamename) }
            true
        }
        initTab()
        getData()
    }

    private fun getData() {
        NetUtil.instance.getGameDetail(gid = gid, success = {
            vm.data.postValue(it.c)
            if (it.c.bili.isEmpty()) {
                // Runs after the response, so even with Constant.top true an empty bili blanks the
                // more text, while the listener set in init stays attached.
                mBinding.navigation.setMoreText("")
            }
        }) {
            netFail(it)
        }
    }

    private fun initTab() {
        val list = listOf("详情", "福利", "活动", "礼包", "开服")
        // Swiping is disabled, so pages change only through the tab listener below.
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = object : FragmentStateAdapter(this@GameDetailActivity) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // Positions 0 and 1 get their own fragment classes; positions 2 to 4 all use
                // CoreFragment, which receives its position, e.g. 3 for the fourth tab.
                return when (position) {
                    0 -> CoreFragment1()
                    1 -> CoreFragment2()
                    else -> CoreFragment(position)
                }

            }

        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing false jumps to the page without the scroll animation.
                mBinding.vp.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_more -> {
                mBinding.data?.let {
                    // An empty remark shows only bili; otherwise the remark is on the first line
                    // and bili on the second.
                    val text = if (TextUtils.isEmpty(it.channel_remark)) {
                        it.bili
                    } else {
                        "${it.channel_remark}\n${it.bili}"
                    }
                    QuickDialog(this, R.layout.dialog_star_point)
                        .setData(text)
                        .setOnClickListener(R.id.iv_back) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setText(R.id.tv, getBg())
                        .show()
                }
            }
            R.id.btn -> {
                // Only the id is passed on, so the share screen loads the same detail again
                // itself.
                val intent = Intent(this, GameShareActivity::class.java)
                intent.putExtra("id", gid)
                startActivity(intent)
            }
        }
    }
}
