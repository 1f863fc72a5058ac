/*
 * Shows a paged list of purchase records with filters and a detail dialog for each row.
 * Pull-to-refresh clears every filter, resets paging and loads page 1. Load-more fetches the next
 * page with the same filters. The search button hides the filter panel and reloads from page 1.
 * getData reads filters from two places: start/end times, username and order come from binding
 * variables, while game, channel, device and pay type come from fields that onClick's picker
 * callbacks set.
 */
package com.melrerix.sup.ui.activity

import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.databinding.ActivityRecordPurchaseBinding
import com.melrerix.sup.databinding.ItemRecordPurchaseBinding
import com.melrerix.sup.domain.DetailBean
import com.melrerix.sup.domain.PurchaseRecordResult
import com.melrerix.sup.ui.dialog.DetailDialog
import com.melrerix.sup.util.NetUtil

/**
 * 充值记录
 */
class PurchaseRecordActivity : BaseActivity<ActivityRecordPurchaseBinding>(
    R.layout.activity_record_purchase
), View.OnClickListener {
    lateinit var listAdapter: BaseAdapter<PurchaseRecordResult.Lists, ItemRecordPurchaseBinding>
    /**
     * Number of the next page to request. It is reset to 1 on refresh and search, and raised by
     * one after each successful response.
     */
    var page = 1
    var gid = 0
    var did: String = ""
    var channelId = 0
    var payType: String = ""
    override fun init() {
        mBinding.navigation.setMoreClickListener(this)
        mBinding.srl.setOnRefreshListener {
            mBinding.setSum("0")
            mBinding.setMoney("0")
            mBinding.setSt("")
            mBinding.setEt("")
            // The start and end times are cleared before getDefaultTime runs, so whatever it sets
            // is not wiped by the clearing.
            getDefaultTime()
            mBinding.setGame("")
            mBinding.setChannel("")
            mBinding.setDevice("")
            mBinding.setUsername("")
            mBinding.setOrder("")
            mBinding.setType("")
            page = 1
            gid = 0
            channelId = 0
            did = ""
            payType = ""
            getData()
        }
        listAdapter =
            BaseAdapter<PurchaseRecordResult.Lists, ItemRecordPurchaseBinding>(R.layout.item_record_purchase)
        mBinding.rv.adapter = listAdapter
        // Uses the current page and filter values, so it continues whatever query the last refresh
        // or search started.
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        listAdapter.setOnItemClickListener { adapter, view, i ->
            val bean = listAdapter.getItem(i)
            val data = mutableListOf<DetailBean>()
            data.add(DetailBean("充值账号", bean.username))
            data.add(DetailBean("充值时间", bean.create_time))
            data.add(DetailBean("充值游戏", bean.gamename))
            data.add(DetailBean("充值金额", bean.amount))
            data.add(DetailBean("充值折扣", bean.discount))
            data.add(DetailBean("充值原价", bean.money))
            data.add(DetailBean("抵扣金额", bean.coupon_money))
            data.add(DetailBean("充值渠道", bean.agent))
            data.add(DetailBean("订单号", bean.orderid))
            data.add(DetailBean("充值方式", bean.paytype))
            data.add(DetailBean("游戏角色", bean.rolename))
            data.add(DetailBean("游戏区服", bean.servername))
            data.add(DetailBean("角色等级", bean.rolelevel))
            // An os value of "0" shows as Android, and any other value, including null, shows as
            // Apple.
            data.add(DetailBean("设备类型", if (bean.os == "0") "安卓" else "苹果"))
            // The status text is fixed as success and does not depend on any field of the record.
            data.add(DetailBean("充值状态", "成功"))
            DetailDialog(this).setData(data).show()
        }
        listAdapter.setEmptyView(R.layout.layout_empty)
        mBinding.srl.autoRefresh()

    }

    private fun getData() {
        NetUtil.getInstance().getPurchaseRecord(
            page, channelId, mBinding.st, mBinding.et, mBinding.username, payType, did, mBinding.order,
            gid, {
                mBinding.srl.finishRefresh()
                // Only the first page replaces the list and updates the sum and money totals;
                // later pages are appended.
                if (page == 1) {
                    mBinding.setSum(it.c.allsum)
                    mBinding.setMoney(it.c.allmoney)
                    listAdapter.setNewInstance(it.c.lists)
                } else {
                    listAdapter.addData(it.c.lists)
                }
                // The page is raised before the end check. With total_page 3, the response for
                // page 3 has now_page 3 >= 3, so loadMoreEnd stops further load-more calls.
                page++
                if (it.c.now_page >= it.c.total_page) {
                    listAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    listAdapter.loadMoreModule.loadMoreComplete()
                }
            },
            {
                // On failure the page is not raised, so a retried load-more asks for the same page
                // again.
                mBinding.srl.finishRefresh(false)
                listAdapter.loadMoreModule.loadMoreFail()
                log(it.localizedMessage)
            })
    }

    override fun onClick(v: View) {
        hideSoftKeyboard()
        when (v.id) {
            R.id.iv_more -> {
                // Toggles the filter panel between visible and gone.
                mBinding.ll.visibility = if (mBinding.ll.visibility == View.VISIBLE) View.GONE
                else
                    View.VISIBLE
            }
            R.id.iv_search -> {
                mBinding.ll.visibility = View.GONE
                page = 1
                // Clears the list at once so old rows are gone while the new query runs; page 1
                // then replaces it through setNewInstance.
                listAdapter.setNewInstance(null)
                getData()
            }
            R.id.tv_start -> getTime { mBinding.setSt(it) }

            R.id.tv_end -> getTime { mBinding.setEt(it) }
            R.id.tv_game -> getGame {
                mBinding.setGame(it.text)
                // gid is sent with the next search or load-more, not applied immediately.
                gid = it.value
            }
            R.id.tv_channel -> getChannel {
                mBinding.setChannel(it.text)
                channelId = it.value
            }
            R.id.tv_device -> getDevice { title, id ->
                mBinding.setDevice(title)
                did = id
            }
            R.id.tv_type -> {
                getType { title, id ->
                    mBinding.setType(title)
                    payType = id
                }
            }
        }
    }

    private fun getType(callback: (String, String) -> Unit) {
        // list and ids are parallel by index. For example, picking index 4 passes "代金券" and "djq"
        // to the callback.
        val list = listOf<String>("全部", "钱包", "星币", "平台币", "代金券", "微信", "支付宝")
        val ids = listOf<String>("", "wallet", "starcoin", "ptb", "djq", "wx", "zfb")
        val pvOptions =
            OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
                if (options1 != 0) callback(list[options1], ids[options1])
                else callback("", "")
            }.setBgColor(Color.parseColor("#12122A"))
                .setTitleBgColor(resources.getColor(R.color.colorBlock))
                .setCancelColor(Color.parseColor("#BFBBD3"))
                .setSubmitColor(Color.WHITE)
                .setTextColorCenter(Color.WHITE)
                .setTextColorOut(Color.parseColor("#BFBBD3"))
                .build<String>()
        pvOptions.setPicker(list)
        pvOptions.show()
    }

}
