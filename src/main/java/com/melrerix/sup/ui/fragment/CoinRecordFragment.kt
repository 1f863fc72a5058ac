/*
 * Shows a paged list of coin application records, filtered by values held in a LimitViewModel and
 * by the type passed in the arguments. Pull-to-refresh clears the filters, empties the list and
 * loads page 1. Any new value in the view model also reloads from page 1, and the adapter's
 * load-more asks for the next page. The field page always holds the next page to request, and each
 * response sets it. Tapping a row opens a dialog that lists that record's fields.
 */
package com.melrerix.sup.ui.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.melrerix.sup.R
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentRvBinding
import com.melrerix.sup.databinding.ItemRecordApplyCoinBinding
import com.melrerix.sup.domain.CoinRecordResult
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.LimitViewModel
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

/**
 * 申请记录
 */
class CoinRecordFragment() :
    BaseFragment<FragmentRvBinding>(R.layout.fragment_rv) {
    // The type travels in the arguments, so a page the system re-creates keeps it.
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }
    private val type get() = requireArguments().getInt("type")
    /**
     * The ViewModel is taken from mContext as owner, so the filter values are shared with anything
     * else that uses that owner.
     */
    private val vm by lazy {
        // Owner is mContext, so other screens using it read and change the same filter values.
        ViewModelProvider(mContext).get(LimitViewModel::class.java)
    }

    override fun init() {
        mBinding.rv.adapter = listAdapter
        // Load-more requests whatever page the last response set, without resetting anything.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item: CoinRecordResult.Data = listAdapter.getItem(position)
            val list = ArrayList<DetailBean>().apply {
                add(DetailBean("id", item.id))
                add(DetailBean("订单号", item.order))
                add(DetailBean("操作管理员", item.op_username))
                add(DetailBean("充值账户", item.cpsusername))
                add(DetailBean("充值金额", item.total))
                add(DetailBean("扣除金额", item.del))
                add(DetailBean("提交时间", item.addtime))
                add(DetailBean("到账时间", item.successtime))
                add(DetailBean("支付方式", item.paytype))
                add(DetailBean("ip", item.ip))
                add(DetailBean("联系方式", item.tel))
                add(DetailBean("备注", item.remark))
                // Status 1 shows as received; every other value shows as awaiting payment.
                add(DetailBean("状态", if (item.status == 1) "已到账" else "待支付"))
            }
            DetailDialog(mContext).setData(list).show()
        }
        listAdapter.setEmptyView(R.layout.layout_empty)
        mBinding.srl.setOnRefreshListener {
            // The double bang requires vm.data to already hold a value when a refresh starts.
            val data = vm.data.value!!
            page = 1
            // The date range is cleared before getDefaultTime runs, followed by the name and
            // pay-type filters.
            data.st = ""
            data.et = ""
            getDefaultTime()
            data.username = ""
            data.payType = ""
            // Emptying the list first keeps old rows from showing while the new first page loads.
            listAdapter.setNewInstance(null)
            getData()
        }
        // A new filter value restarts paging, but the rows already shown stay until page 1 returns
        // and replaces them.
        vm.data.observe(this) {
            page = 1
            getData()
        }
        mBinding.srl.autoRefresh()
    }

    /**
     * Next page to request; 1 means the next response replaces the whole list.
     */
    var page = 1

    fun getData() {
        val data = vm.data.value!!
        NetUtil.getInstance().getRecordApplyCoin(
            page, data.st, data.et, data.username, type, data.payType,
            {
                mBinding.srl.finishRefresh()
                // Page 1 replaces the list. A later page is appended only when it equals the
                // requested page, so a late reply for another page is dropped; for example, page 3
                // is expected and page 2 arrives, so nothing is added.
                if (it.c.current_page == 1) {
                    listAdapter.setNewInstance(it.c.data)
                } else if (it.c.current_page == page) {
                    listAdapter.addData(it.c.data)
                }
                // After any reply the next request is the page after the one returned; for
                // example, current_page 4 sets page to 5.
                page = it.c.current_page + 1
                // For example, current_page 5 with last_page 5 ends load-more, while current_page
                // 4 leaves it open.
                if (it.c.current_page >= it.c.last_page) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            },
            {
                // On failure page stays as it was, so a retry asks for the same page again.
                mBinding.srl.finishRefresh()
                log(it.localizedMessage)
                listAdapter.loadMoreModule.loadMoreFail()
            })
    }

    private val listAdapter: BaseAdapter<CoinRecordResult.Data, ItemRecordApplyCoinBinding> by lazy {
        BaseAdapter<CoinRecordResult.Data, ItemRecordApplyCoinBinding>(R.layout.item_record_apply_coin)
    }
}
