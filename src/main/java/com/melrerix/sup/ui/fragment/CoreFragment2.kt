/*
 * Binds the shared GameViewModel data to this layout, and copies either box_content or fanli from
 * the last bound value when one of the two copy views is clicked. The listeners are set inside the
 * observer, so they are attached only after the first emission.
 */
package com.melrerix.sup.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseFragment
import com.melrerix.sup.databinding.FragmentCore2Binding
import com.melrerix.sup.domain.GameViewModel
import com.melrerix.sup.util.Util

class CoreFragment2 : BaseFragment<FragmentCore2Binding>(R.layout.fragment_core2),
    View.OnClickListener {
    private val vm: GameViewModel by lazy {
        ViewModelProvider(mContext).get(GameViewModel::class.java)
    }

    override fun init() {
        vm.data.observe(this) { c ->
            mBinding.apply {
                tvCopy.setOnClickListener(this@CoreFragment2)
                tvCopy2.setOnClickListener(this@CoreFragment2)
                data = c
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_copy -> {
                // Reads from the binding rather than the ViewModel, so the copied text matches the
                // value the layout was last bound to.
                Util.copy(mContext, mBinding.data?.box_content)
            }
            R.id.tv_copy2 -> {
                Util.copy(mContext, mBinding.data?.fanli)
            }
        }
    }
}
