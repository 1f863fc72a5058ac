/*
 * Shows one section of a game's details, either events, gift packs or server openings, chosen by
 * the type in the arguments. It does not load data itself but observes a GameViewModel shared
 * through mContext. On each new value it sets the binding's title and icon and builds a new
 * adapter over the matching list from that value. The copy button copies the value's vip field for
 * the gift section and the binding's content for every other type.
 */
package com.melrerix.sup.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding

import androidx.lifecycle.ViewModelProvider

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.base.QuickDialog
import com.melrerix.sup.databinding.FragmentCoreBinding
import com.melrerix.sup.domain.GameDetailResult
import com.melrerix.sup.domain.GameViewModel
import com.melrerix.sup.util.Util

/**
 * 游戏
 * @param type 2.活动列表 3.游戏礼包 4.游戏开服
 */
class CoreFragment() : BaseFragment<FragmentCoreBinding>(R.layout.fragment_core), View.OnClickListener {
    // The type travels in the arguments, so a page the system re-creates keeps it.
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }
    private val type get() = requireArguments().getInt("type")
    override fun init() {
        // Each new value builds a fresh adapter, which replaces the one set before.
        vm.data.observe(this){
            mBinding.apply {
                tvCopy.setOnClickListener(this@CoreFragment)
                // Types other than 2, 3 and 4 set no title, icon or adapter.
                when(type){
                    2->{
                        title = "活动列表"
                        icon = R.mipmap.ic_small_event
                        val adapter = BaseAdapter<GameDetailResult.New, ViewDataBinding>(R.layout.item_game_event,it.news)
                        // Events and gifts drop the list background; the server list keeps it and
                        // gets padding instead.
                        rv.background = null
                        rv.adapter = adapter
                        rv.visibility = View.VISIBLE
                        adapter.setEmptyView(R.layout.layout_empty)
                        adapter.setOnItemClickListener { _, _, position ->
                            val openurl = adapter.getItem(position).openurl
                            // A tapped event opens its openurl in a web page titled 详情.
                            Util.openWeb(mContext,"详情",openurl)
                        }
                    }
                    3 ->{
                        title = "游戏礼包"
                        icon = R.mipmap.ic_small_gift
                        val adapter = BaseAdapter<GameDetailResult.Card, ViewDataBinding>(R.layout.item_game_gift,it.card)
                        rv.background = null
                        rv.adapter = adapter
                        rv.visibility = View.VISIBLE
                        adapter.setEmptyView(R.layout.layout_empty)
                        // A tapped gift opens a dialog bound to that Card item.
                        adapter.setOnItemClickListener { _, _, position ->
                            QuickDialog(mContext,R.layout.dialog_game_gift).setData(adapter.getItem(position)).show()
                        }
                    }
                    4 ->{
                        title = "游戏开服"
                        icon= R.mipmap.ic_small_schedule
                        val adapter = BaseAdapter<GameDetailResult.Server, ViewDataBinding>(R.layout.item_game_schedule,it.server)
                        rv.adapter = adapter
                        rv.visibility = View.VISIBLE
                        // Top and bottom padding of 8 and 7 dp are converted to pixels before use.
                        rv.setPadding(0,Util.dpToPx(mContext,8f),0,Util.dpToPx(mContext,7f))
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_copy ->{
                var content: String?
                if(type==3){
                    // Before the view model has a value this is null, and null is passed on to
                    // Util.copy.
                    content = vm.data.value?.vip
                }else{
                    // For other types the text comes from the binding's content variable, which
                    // nothing in this class sets.
                    content = mBinding.content
                }
                Util.copy(mContext,content)
            }
        }
    }

    private val vm : GameViewModel by lazy {
        // Other fragments that use mContext as owner get this same instance and the same data.
        ViewModelProvider(mContext).get(GameViewModel::class.java)
    }
}
