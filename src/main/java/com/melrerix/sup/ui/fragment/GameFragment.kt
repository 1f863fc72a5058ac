/*
 * Lists games for one edition in pages, filtered by a category picked from a list and by an
 * optional search name. Together, page, typeId and mBinding.name form the query that getData
 * sends. getNewGame resets to page one and clears the list, and refresh, category change and
 * search all go through it. Load-more calls getData directly, so it continues from the page
 * already reached.
 */
package com.melrerix.sup.ui.fragment

import androidx.core.os.bundleOf
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentGameBinding
import com.melrerix.sup.databinding.ItemGameHallBinding
import com.melrerix.sup.databinding.ItemTypeBinding
import com.melrerix.sup.domain.GameBean
import com.melrerix.sup.domain.ListResult
import com.melrerix.sup.ui.dialog.InputTextDialog
import com.melrerix.sup.util.NetUtil
import com.melrerix.sup.util.Util

class GameFragment() :
    BaseFragment<FragmentGameBinding>(R.layout.fragment_game) {
    // The edition travels in the arguments, so a page the system re-creates keeps it.
    constructor(edition: Int) : this() {
        arguments = bundleOf("edition" to edition)
    }
    private val edition get() = requireArguments().getInt("edition")
    /**
     * Stays 0 until the user clicks a category, and the first request in init is sent with it.
     */
    var typeId: Int = 0
    lateinit var gameAdapter: BaseAdapter<GameBean, ItemGameHallBinding>
    /**
     * The next page to request. getData increments it only after a successful response.
     */
    var page = 1

    override fun init() {
        mBinding.apply {
            name = ""
            gameAdapter = BaseAdapter(R.layout.item_game_hall)
            rvGame.adapter = gameAdapter

            gameAdapter.loadMoreModule.setOnLoadMoreListener {
                getData()
            }
            // A long press copies the game's name, and returning true consumes the event.
            gameAdapter.setOnItemLongClickListener { _, _, position ->
                Util.copy(mContext, gameAdapter.getItem(position).gamename)
                true
            }

            // Pull-to-refresh also drops the search name, which returns to the unfiltered list for
            // the current category.
            srl.setOnRefreshListener {
                name = ""
                getNewGame()
            }

            tv.setOnClickListener { search() }

            // Starting the refresh animation here triggers the listener above, which clears the
            // search.
            ivClear.setOnClickListener { srl.autoRefresh() }
        }
        getType()
        getData()
    }

    private fun getType() {
        NetUtil.getInstance().getType({
            // The first category is shown as selected, but typeId keeps its value until a category
            // is clicked.
            it.c[0].selected = true
            BaseAdapter<ListResult.CBean, ItemTypeBinding>(R.layout.item_type, it.c).let { adapter ->
                mBinding.rvType.adapter = adapter
                // Selection is exclusive: every flag is cleared before the clicked item is
                // flagged, and the list restarts at page one with that category's value.
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.data.forEach { bean ->
                        bean.selected = false
                    }
                    typeId = adapter.getItem(position).value
                    adapter.getItem(position).selected = true
                    getNewGame()
                }
            }
        }, {})
    }

    private fun getNewGame() {
        page = 1
        // Emptying the list first keeps stale results from showing while page one loads.
        gameAdapter.setNewInstance(null)
        getData()
    }

    private fun getData() {
        NetUtil.getInstance().getGames(
            page,
            edition,
            typeId,
            mBinding.name,
            {
                mBinding.srl.finishRefresh()
                it.c.apply {
                    // Page 1 replaces the list and later pages are appended. After the first
                    // response page becomes 2, so the next load-more asks for page 2 and adds its
                    // items.
                    if (page == 1) {
                        gameAdapter.setNewInstance(lists)
                    } else {
                        gameAdapter.addData(lists)
                    }
                    // After page advances, now_page >= total_page (for example 3 of 3) ends
                    // load-more; otherwise load-more is re-armed for the next page.
                    page++
                    if (now_page >= total_page)
                        gameAdapter.loadMoreModule.loadMoreEnd()
                    else
                        gameAdapter.loadMoreModule.loadMoreComplete()
                }

            }) {
            // A failure leaves page unchanged, so a retried load-more asks for the same page
            // again.
            mBinding.srl.finishRefresh(false)
            gameAdapter.loadMoreModule.loadMoreFail()
            netFail(it)
        }
    }

    private fun search() {
        // The entered text becomes the name filter, and the list restarts at page one.
        InputTextDialog(mContext).setTitle("搜索游戏")
            .setHint(mBinding.tv.hint.toString()).setOnListener {
                mBinding.name = it
                getNewGame()
            }.show()
    }
}
