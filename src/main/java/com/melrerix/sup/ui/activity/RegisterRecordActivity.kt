/*
 * Shows a paged list of registration records that can be filtered by time range, game, channel,
 * username and imei, and opens a detail dialog when a row is tapped. getData reads page, channelId
 * and gid from fields here and the other filters from the binding. Each successful response
 * advances page. Pull-to-refresh clears every filter and reloads page 1. Search keeps the chosen
 * filters and also restarts from page 1, while load-more requests the current page value.
 */
package com.melrerix.sup.ui.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRecordRegisterBinding
import com.melrerix.sup.databinding.ItemRecordRegisterBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.ListResult
import com.melrerix.sup.domain.RegisterRecordResult
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

//注册记录
class RegisterRecordActivity :
    BaseActivity<ActivityRecordRegisterBinding>(R.layout.activity_record_register), View.OnClickListener {

    /**
     * Holds the next page to request; it is incremented only after a successful response and reset
     * to 1 by refresh and search.
     */
    var page = 1
    var channelId = 0
    var gid = 0
    lateinit var listAdapter: BaseAdapter<RegisterRecordResult.Lists, ItemRecordRegisterBinding>

    override fun init() {
        mBinding.run {
            navigation.setTitle("注册记录")
            navigation.showMoreIcon()
            navigation.setMoreClickListener(this@RegisterRecordActivity)
            // st and et are cleared before getDefaultTime runs; the game and channel ids are reset
            // to 0 together with their display text.
            srl.setOnRefreshListener {
                st = ""
                et = ""
                getDefaultTime()
                game = ""
                channel = ""
                channelId = 0
                imei = ""
                username = ""
                number = ""
                page = 1
                gid = 0
                getData()
            }
            listAdapter = BaseAdapter(R.layout.item_record_register)
            rv.adapter = listAdapter
            listAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            listAdapter.setOnItemClickListener { _, _, position ->
                val item = listAdapter.getItem(position)
                val list = arrayListOf<DetailBean>()
                list.add(DetailBean("注册账号", item.user_login))
                list.add(DetailBean("注册时间", item.create_time))
                list.add(DetailBean("注册游戏", item.gamename))
                list.add(DetailBean("注册渠道", item.agent))
                list.add(DetailBean("注册IP", item.register_ip))
                list.add(DetailBean("注册imei", item.imeil))
                list.add(DetailBean("游戏角色", item.rolename))
                list.add(DetailBean("游戏区服", item.zonename))
                list.add(DetailBean("角色等级", item.rolelevel))
                // Only a device value of 2 is shown as Android; every other value is shown as
                // Apple.
                list.add(DetailBean("设备类型", if (item.device == 2) "安卓" else "苹果"))
                list.add(DetailBean("最近登录时间", item.last_login_time))
                DetailDialog(this@RegisterRecordActivity).setData(list).show()
            }
            listAdapter.setEmptyView(R.layout.layout_empty)
            // Triggers the refresh listener, which performs the first load.
            srl.autoRefresh()
        }
    }

    private fun getData() {
        mBinding.run {
            NetUtil.getInstance().getRegisterRecord(page, channelId, st, et, username, imei, gid,{
                srl.finishRefresh()
                it.c.let { c->
                    number = c.total_number
                    // Page 1 replaces the list, and later pages are appended. For example, after
                    // page 1 loads, page becomes 2, so the next load-more appends page 2.
                    if (page == 1) {
                        listAdapter.setNewInstance(c.lists)
                    } else {
                        listAdapter.addData(c.lists)
                    }
                    page++
                    if (c.now_page >= c.total_page) {
                        listAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        listAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            },{
                // page is not advanced on failure, so a retry asks for the same page.
                srl.finishRefresh(false)
                listAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.tv_start -> {
                getTime { mBinding.st = it }
            }
            R.id.tv_end -> {
                getTime { mBinding.et = it }
            }
            R.id.tv_game -> {
                // Picked filters are only stored here; they take effect when search is pressed.
                getGame { mBinding.game = it.text;gid=it.value }
            }
            R.id.tv_channel -> {
                getChannel { mBinding.channel = it.text;channelId = it.value }
            }
            R.id.iv_search -> {
                mBinding.ll.visibility = View.GONE
                page = 1
                // Clears the old rows first so the page-1 results replace them instead of being
                // appended.
                listAdapter.setNewInstance(null)
                getData()
            }
            R.id.iv_more -> {
                mBinding.ll.visibility = if (mBinding.ll.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
        }
    }
}
