/*
 * Builds the game hall as a tab strip over a ViewPager2 whose pages come from the editions the
 * server returns. The success callback of getEditions adds one tab per edition plus a final box
 * tab, then installs an adapter with the same count, so tab positions match page positions.
 * Swiping is turned off, so selecting a tab is the only way to change pages.
 */
package com.melrerix.sup.ui.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentHallBinding
import com.melrerix.sup.util.NetUtil

class HallFragment : BaseFragment<FragmentHallBinding>(R.layout.fragment_hall) {

    override fun init() {
        mBinding.apply {
            setViewFitsSystemWindowsL(tab)
            vp.isUserInputEnabled = false

            NetUtil.getInstance().getEditions({ result ->
                result.c.forEach { bean ->
                    tab.addTab(tab.newTab().setText(bean.text))
                }
                tab.addTab(tab.newTab().setText("盒子"))
                // One page per edition, plus a trailing box page
                vp.adapter = object : FragmentStateAdapter(mContext) {
                    override fun getItemCount() = result.c.size + 1

                    override fun createFragment(position: Int): Fragment {
                        // With three editions, positions 0 to 2 are GameFragments for those
                        // edition values and position 3 is the BoxFragment.
                        return if (position == result.c.size) {
                            BoxFragment()
                        } else {
                            GameFragment(result.c[position].value)
                        }
                    }
                }

            }, {
                // On failure no tabs or adapter are added, and netFail handles the error.
                netFail(it)
            })

            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Passing false skips the scroll animation. This listener is registered before
                    // the asynchronous tabs arrive.
                    vp.setCurrentItem(tab!!.position, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }
}
