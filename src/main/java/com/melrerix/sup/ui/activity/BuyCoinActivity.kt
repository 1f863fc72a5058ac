/*
 * Hosts two tabs in a non-swipeable ViewPager2: a recharge form (ChildFragment) and a coin record
 * list (CoinRecordFragment(2)). The activity keeps one LimitViewModel.Data object. It is bound to
 * the layout and also stored in the activity-scoped view model. The time and pay-type pickers edit
 * that object in place. The search icon reposts it through vm.data. The filter panel `ll` can only
 * be opened while the record tab is selected, and it hides again on every tab switch.
 */
package com.melrerix.sup.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.android.material.tabs.TabLayout
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.ActivityBuyCoinBinding
import com.melrerix.sup.databinding.FragmentBuyCoinBinding
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.ui.fragment.CoinRecordFragment
import com.melrerix.sup.util.NetUtil

class BuyCoinActivity : BaseActivity<ActivityBuyCoinBinding>(R.layout.activity_buy_coin), View.OnClickListener{

    /**
     * Scoped to this activity, so every fragment that asks the activity's ViewModelProvider gets
     * this same instance.
     */
    private val vm by lazy { ViewModelProvider(this)[LimitViewModel::class.java] }

    override fun init() {
        // The same Data instance is bound and placed in vm.data. Picker edits therefore change
        // what vm holds without notifying observers until a search posts it.
        mBinding.data = LimitViewModel.Data()
        vm.data.value = mBinding.data
        // Pages change only through tab selection, not by swiping.
        mBinding.vp.isUserInputEnabled = false
        mBinding.navigation.setMoreClickListener(this)
        mBinding.vp.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount() = 2
            // Position 0 is the recharge form and position 1 is the record list.
            override fun createFragment(position: Int) = if(position==0) ChildFragment() else CoinRecordFragment(2)
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any open filter panel is hidden whenever the tab changes, so it never stays
                // visible over the recharge form.
                mBinding.ll.visibility = View.GONE
                mBinding.navigation.setTitle(tab.text.toString())
                mBinding.navigation.showMoreIcon(tab.position==1)
                mBinding.vp.setCurrentItem(tab.position,false)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab is the recharge form, which has no filter panel, so the more icon starts
        // hidden.
        mBinding.navigation.showMoreIcon(false)
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when(v.id){
            // The panel toggles only on the record tab. A click arriving while tab 0 is selected
            // does nothing.
            R.id.iv_more -> if(mBinding.tab.selectedTabPosition==1) mBinding.ll.isVisible = mBinding.ll.isVisible.not()
            R.id.iv_search -> {
                // The unchanged instance is posted so that observers of vm.data fire and pick up
                // the edited filter fields.
                vm.data.postValue(mBinding.data)
                mBinding.ll.isVisible = false
            }
            R.id.tv_start -> getTime { mBinding.data?.st = it }
            R.id.tv_end -> getTime { mBinding.data?.et = it }
            R.id.tv_pay -> {
                // Index 0 clears payType. Any other index stores the picked label text itself as
                // payType.
                val list = listOf("全部","微信","支付宝")
                // the first entry means no pay type filter
                OptionsPickerBuilder(mContext) { i, _, _, _ ->
                    if (i==0) mBinding.data?.payType = "" else mBinding.data?.payType = list[i]
                }.apply {
                    // The picker styling here matches the status picker in ChannelManagerActivity.
                    setBgColor(Color.parseColor("#12122A"))
                    setTitleBgColor(resources.getColor(R.color.colorBlock))
                    setCancelColor(Color.parseColor("#BFBBD3"))
                    setSubmitColor(Color.WHITE)
                    setTextColorCenter(Color.WHITE)
                    setTextColorOut(Color.parseColor("#BFBBD3"))
                }.build<String>().apply {
                    setPicker(list)
                    show()
                }
            }
        }
    }

    class ChildFragment : BaseFragment<FragmentBuyCoinBinding>(R.layout.fragment_buy_coin),View.OnClickListener{

        /**
         * position 1 is the tv_wx option and 2 is tv_zfb, so the first option starts selected.
         */
        override fun init() {
            mBinding.onClick = this
            mBinding.position = 1
        }

        override fun onClick(v: View) {
            when(v.id){
                R.id.tv_wx -> mBinding.position = 1
                R.id.tv_zfb -> mBinding.position = 2
                // The preset buttons overwrite the amount with a fixed string.
                R.id.btn1 -> mBinding.number = "50"
                R.id.btn2 -> mBinding.number = "100"
                R.id.btn3 -> mBinding.number = "200"
                R.id.btn4 -> mBinding.number = "300"
                R.id.btn5 -> mBinding.number = "500"
                R.id.btn6 -> mBinding.number = "1000"
                R.id.btn -> pay()
            }
        }

        private fun pay(){
            // isEmpty is true for null too, so number is non-null in the else branch. position was
            // set in init.
            if(TextUtils.isEmpty(mBinding.number)) toast("请输入充值金额") else {
                NetUtil.getInstance().buyCoin(mBinding.number!!,mBinding.position!!,{
                    // a == 1 is treated as success. The amount is cleared and WebPayActivity opens
                    // with c as its "url" extra. Any other value shows message b.
                    if(it.a == 1){
                        mBinding.number = ""
                        startActivity(Intent(mContext, WebPayActivity::class.java).putExtra("url",it.c as String))
                    }else tip(it.b)
                },{
                    // Network failures are handed to the base class netFail.
                    netFail(it)
                })
            }
        }

    }

}
