/*
 * Shows a paged list of feedback records that can be filtered by game, account, date range, type
 * and status, and opens a detail dialog for a tapped record. init wires pull-to-refresh, load-more
 * and item taps to the adapter, then starts an automatic refresh that leads to the first getData
 * call. The click handlers fill the filter fields gid, type and status and the binding's st, et
 * and username, and getData reads them on every request. page holds the next page to ask for, and
 * it must be reset to 1 before any request that should replace the list.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRecordReportBinding
import com.melrerix.sup.databinding.ItemRecordReportBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.ReportRecordResult
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

/**
 * 反馈记录
 */
class ReportRecordActivity : BaseActivity<ActivityRecordReportBinding>(R.layout.activity_record_report),
    View.OnClickListener {
    lateinit var listAdapter: BaseAdapter<ReportRecordResult.Lists, ItemRecordReportBinding>
    var gid: Int = 0
    /**
     * Next page to request; getData raises it by one only after a successful response, so a failed
     * load-more asks for the same page again.
     */
    var page = 1
    /**
     * Sent as the type filter; empty means no filter, otherwise it is the picker index minus one
     * as produced by getType.
     */
    var type = ""
    var status = "" //状态 -1:驳回,0:未处理,1:已处理,2:处理中
    override fun init() {
        mBinding.navigation.setMoreClickListener(this)
        // Pull-to-refresh clears the game id, type and status it sends and the game, account,
        // date, type and status labels.
        // It calls getDefaultTime after clearing the dates, then loads page 1.
        mBinding.srl.setOnRefreshListener {
            page = 1
            gid = 0
            type = ""
            status = ""
            mBinding.st = ""
            mBinding.et = ""
            getDefaultTime()
            mBinding.game = ""
            mBinding.username = ""
            mBinding.type = ""
            mBinding.status = ""
            getData()
        }
        listAdapter = BaseAdapter(R.layout.item_record_report)
        mBinding.rv.adapter = listAdapter
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        //点击查看完整数据
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listAdapter.getItem(position)
            // Builds the dialog rows in display order, with one label and value per field of the
            // tapped record.
            val list = arrayListOf<DetailBean>()
            list.add(DetailBean("工单号", item.session_time))
            list.add(DetailBean("充值账号", item.username))
            list.add(DetailBean("游戏名", item.game_name))
            list.add(DetailBean("处理状态", item.getStatusText()))
            list.add(DetailBean("问题类型", item.getTypeText()))
            list.add(DetailBean("反馈时间", item.create_datetime))
            list.add(DetailBean("玩家问题", item.customer_remark))
            list.add(DetailBean("客服备注", item.remark))
            DetailDialog(this)
                .setData(list)
                .show()
        }
        listAdapter.setEmptyView(R.layout.layout_empty)
        // Fires the refresh listener above, so the first load goes through the same reset path as
        // a manual pull.
        mBinding.srl.autoRefresh()
    }

    private fun getData() {
        NetUtil.getInstance().getReportRecord(page, mBinding.st, mBinding.et,
            mBinding.username, status, type, gid, success = {
                mBinding.srl.finishRefresh()
                val c = it.c
                if (page == 1) {
                    // Page 1 replaces the list so that a refresh or new search drops the old rows;
                    // later pages append.
                    listAdapter.setNewInstance(c.lists)
                } else {
                    listAdapter.addData(c.lists)
                }
                page++
                if (c.now_page >= c.total_page) {
                    // With now_page 3 and total_page 3, load-more is switched off; with now_page 2
                    // of 3 it stays on for the next page.
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            }, fail = {
                mBinding.srl.finishRefresh(false)
                listAdapter.loadMoreModule.loadMoreFail()
            })
    }

    override fun onClick(view: View) {
        hideSoftKeyboard()
        when (view.id) {
            R.id.iv_more -> {
                // Opens or closes the filter panel.
                mBinding.ll.visibility =
                    if (mBinding.ll.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            R.id.iv_search -> {
                // Search closes the panel and reloads from page 1 with whatever filters are set;
                // unlike pull-to-refresh, it keeps them.
                mBinding.ll.visibility = View.GONE
                page = 1
                // Clears the shown rows at once so old results do not linger while the new request
                // is pending.
                listAdapter.setNewInstance(null)
                getData()
            }
            R.id.tv_game -> {
                getGame {
                    mBinding.game = it.text
                    gid = it.value
                }
            }
            R.id.tv_status -> {
                getStatus { text, value ->
                    mBinding.status = text
                    status = value
                }
            }
            R.id.tv_type -> {
                getType { text, value ->
                    mBinding.type = text
                    type = value
                }
            }
            R.id.tv_start -> {
                getTime { mBinding.st = it }
            }
            R.id.tv_end -> {
                getTime { mBinding.et = it }
            }
        }
    }


    private fun getType(callback: ((String, String) -> Unit)) {
        val list = listOf("全部", "其他", "线下活动返利", "游戏BUG反馈", "游戏充值问题", "下载问题"
            , "抵扣券问题", "礼包领取问题", "游戏区服问题", "盒子下载问题", "转游申请", "审核")
        val pvType = OptionsPickerBuilder(mContext) { options1, _, _, _ ->
            if (options1 != 0)
                // Index 0 means no filter and sends empty text and value; any other entry sends
                // its text and its index minus one, so the entry at index 3 sends "2".
                callback(list[options1], (options1 - 1).toString())
            else
                callback("", "")
        }
            .setBgColor(Color.parseColor("#12122A"))
            .setTitleBgColor(resources.getColor(R.color.colorBlock))
            .setCancelColor(Color.parseColor("#BFBBD3"))
            .setSubmitColor(Color.WHITE)
            .setTextColorCenter(Color.WHITE) //选中项文字颜色
            .setTextColorOut(Color.parseColor("#BFBBD3"))
            .build<String>()
        pvType.setPicker(list)
        pvType.show()
    }

    private fun getStatus(callback: ((String, String) -> Unit)) {
        val list = listOf("全部", "未处理", "已处理", "处理中", "驳回")
        val pvStatus = OptionsPickerBuilder(mContext) { options1, _, _, _ ->
            if (options1 != 0)
                // Indexes 1 to 3 send "0", "1" and "2", matching the codes on the status field;
                // index 4 is handled on its own because it maps to "-1" rather than "3".
                if (options1 == 4)
                    callback(list[options1], "-1")
                else
                    callback(list[options1], (options1 - 1).toString())
            else
                callback("", "")
        }
            .setBgColor(Color.parseColor("#12122A"))
            .setTitleBgColor(resources.getColor(R.color.colorBlock))
            .setCancelColor(Color.parseColor("#BFBBD3"))
            .setSubmitColor(Color.WHITE)
            .setTextColorCenter(Color.WHITE) //选中项文字颜色
            .setTextColorOut(Color.parseColor("#BFBBD3"))
            .build<String>()
        pvStatus.setPicker(list)
        pvStatus.show()
    }
}
