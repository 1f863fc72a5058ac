/*
 * Screen that sends the entered username to a fishing check over the network when the keyboard
 * search key or search icon is used, then shows the result through data binding or reports the
 * failure.
 */
package com.melrerix.sup.ui.activity

import android.view.inputmethod.EditorInfo
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseActivity
import com.melrerix.sup.databinding.ActivityFishingBinding
import com.melrerix.sup.util.NetUtil

class FishingActivity : BaseActivity<ActivityFishingBinding>(R.layout.activity_fishing) {

    override fun init() {
        // Starting from an empty string means the !! in getData does not throw if a search runs
        // before anything is typed.
        mBinding.username = ""

        mBinding.et.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                getData()
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }

        mBinding.ivSearch.setOnClickListener {
            getData()
        }
    }

    private fun getData() {
        hideSoftKeyboard()
        NetUtil.getInstance().checkFishing(
            mBinding.username!!, {
                // On success the response's b field is bound as the screen's data.
                mBinding.data = it.b
            }) {
            netFail(it)
        }
    }
}
