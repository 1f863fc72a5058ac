/*
 * Shows the game data from the shared GameViewModel and lets the user copy two of its text fields.
 * Each time the LiveData emits, init's observer binds the new value to the layout, attaches the
 * copy listeners again and switches between the VIP list and a fallback text. onClick then reads
 * back the value that was bound last.
 */
package com.melrerix.sup.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentCore1Binding
import com.melrerix.sup.databinding.ItemVipBinding
import com.melrerix.sup.domain.GameViewModel
import com.melrerix.sup.util.Util

class CoreFragment1 : BaseFragment<FragmentCore1Binding>(R.layout.fragment_core1),
    View.OnClickListener {
    /**
     * Scoped to the host rather than this fragment, so every fragment on the same host shares one
     * GameViewModel.
     */
    private val vm: GameViewModel by lazy {
        ViewModelProvider(mContext).get(GameViewModel::class.java)
    }

    override fun init() {
        vm.data.observe(this) { c ->
            mBinding.apply {
                tvCopy.setOnClickListener(this@CoreFragment1)
                tvCopy2.setOnClickListener(this@CoreFragment1)
                data = c
                // An empty vipList hides the list and shows tvVip instead. A non-empty one gets a
                // new adapter on each emission, plus 6 dp of padding on every side.
                if (c.vipList.isNotEmpty()) {
                    rv.adapter = BaseAdapter<_, ItemVipBinding>(R.layout.item_vip, c.vipList)
                    rv.visibility = View.VISIBLE
                    tvVip.visibility = View.GONE
                    Util.dpToPx(mContext, 6f).let { rv.setPadding(it, it, it, it) }
                } else {
                    tvVip.visibility = View.VISIBLE
                    rv.visibility = View.GONE
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_copy -> {
                // The safe call covers a click that comes before the first emission, when no data
                // is bound yet.
                Util.copy(mContext, mBinding.data?.excerpt)
            }
            R.id.tv_copy2 -> {
                Util.copy(mContext, mBinding.data?.vip)
            }
        }
    }
}
