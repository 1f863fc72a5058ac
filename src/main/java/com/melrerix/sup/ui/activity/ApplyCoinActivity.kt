/*
 * Hosts two pages in a non-swipeable ViewPager2, driven only by the TabLayout: page 0 is an
 * in-file form fragment and page 1 is CoinRecordFragment(1). The activity-scoped LimitViewModel
 * and the layout binding share a single LimitViewModel.Data instance. Date picks write start and
 * end values straight into that instance, and the search click re-posts it so observers see the
 * new filter. A filter panel (ll) can be opened only on the record tab, and any tab switch hides
 * it again.
 */
package com.melrerix.sup.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityApplyCoinBinding
import com.melrerix.sup.databinding.FragmentApplyCoinBinding
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.ui.fragment.CoinRecordFragment
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

///金币
class ApplyCoinActivity : BaseActivity<ActivityApplyCoinBinding>(R.layout.activity_apply_coin),
    View.OnClickListener {
    private val vm by lazy { ViewModelProvider(this).get(LimitViewModel::class.java) }

    override fun init() {
        mBinding.run {
            // Both the binding and the ViewModel point at this same object, so st and et edits
            // made later are already in the ViewModel before postValue re-emits it.
            data = LimitViewModel.Data()
            vm.data.value = data
            navigation.setMoreClickListener(this@ApplyCoinActivity)
            // With swipes off, pages change only through setCurrentItem in onTabSelected.
            vp.isUserInputEnabled = false
            vp.adapter = object : FragmentStateAdapter(this@ApplyCoinActivity) {
                override fun getItemCount() = 2

                override fun createFragment(position: Int) =
                    if (position == 0) ChildFragment() else CoinRecordFragment(1)
            }
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Hiding the panel on every switch keeps it from staying open over the form
                    // page.
                    mBinding.ll.visibility = View.GONE
                    navigation.setTitle(tab.text.toString())
                    navigation.showMoreIcon(tab.position == 1)
                    vp.setCurrentItem(tab.position, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
                override fun onTabUnselected(tab: TabLayout.Tab) {}
            })
            // Sets the more icon for the starting tab, matching what onTabSelected does for
            // position 0.
            navigation.showMoreIcon(false)
        }
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_search -> {
                // Re-posting the unchanged reference is what notifies observers of the edited
                // dates.
                vm.data.postValue(mBinding.data)
                mBinding.ll.visibility = View.GONE
            }
            // the filter panel is only available on the record tab
            R.id.iv_more -> mBinding.ll.run {
                if (mBinding.tab.selectedTabPosition == 1)
                    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // The picked time goes into the shared Data, and it takes effect only after search.
            R.id.tv_start -> getTime { mBinding.data?.st = it }
            R.id.tv_end -> getTime { mBinding.data?.et = it }
        }
    }

    class ChildFragment : BaseFragment<FragmentApplyCoinBinding>(R.layout.fragment_apply_coin) {
        override fun init() {
            mBinding.run {
                // Starting note as empty lets note!! below pass when the user leaves it blank;
                // number and phone are checked with isEmpty, which also rejects null.
                note = ""
                tvCopy.setOnClickListener {
                    Util.copy(mContext, mBinding.order)
                }
                btn.setOnClickListener {
                    if (TextUtils.isEmpty(number)) {
                        toast("请输入申请金额")
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(phone)) {
                        toast("请输入手机号")
                        return@setOnClickListener
                    }
                    // Taps are dropped whenever checkClick(5) returns true.
                    if (checkClick(5))
                        return@setOnClickListener
                    NetUtil.instance.run {
                        applyCoin(number!!, note!!, phone!!, {
                            tip(it.b)
                            // The order text is set whether or not a is 1, so tvCopy can copy it
                            // either way.
                            mBinding.order = it.c.toString()
                            // Inputs are cleared only when a is 1 and are otherwise left as typed.
                            if (it.a == 1) {
                                mBinding.run {
                                    number = ""
                                    phone = ""
                                    note = ""
                                }
                            }
                        }, this@ChildFragment::netFail)
                    }
                }
            }
        }
    }
}
