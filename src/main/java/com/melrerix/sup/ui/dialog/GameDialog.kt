/*
 * Lets the user pick a game from a list that is fetched through NetUtil for the given type
 * (default 0) as soon as the dialog is built, and filters that list as text is typed. The fetched
 * items are kept in originData, and each edit rebuilds the adapter's contents from the items whose
 * text contains the query. setCallback returns the tapped item, taken from the list currently
 * shown, and then closes the dialog. Unlike ChannelDialog, no title or hint is set here.
 */
package com.melrerix.sup.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.melrerix.sup.R
import com.melrerix.sup.base.BaseAdapter
import com.melrerix.sup.base.BaseDataBindingDialog
import com.melrerix.sup.databinding.DialogGameBinding
import com.melrerix.sup.databinding.ItemDialogGameBinding
import com.melrerix.sup.domain.ListResult
import com.melrerix.sup.util.NetUtil

class GameDialog(private val activity: FragmentActivity, private val type: Int = 0) :
        BaseDataBindingDialog<DialogGameBinding, GameDialog>(activity) {

    private val listAdapter: BaseAdapter<ListResult.CBean, ItemDialogGameBinding>
    private var watcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            search(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
    private var originData = mutableListOf<ListResult.CBean>()

    init {
        mBinding.rv.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        listAdapter = BaseAdapter(R.layout.item_dialog_game)
        mBinding.rv.adapter = listAdapter
        getGameList()
        mBinding.et.addTextChangedListener(watcher)
    }

    private fun getGameList() {
        NetUtil.getInstance().getAllGame(type, {
            if (it.a == 1) {
                // The result is copied so that filtering works from the full result no matter what
                // the adapter later holds. Any a other than 1 shows the b message instead.
                originData = it.c.toMutableList()
                listAdapter.setNewInstance(it.c)
            } else {
                Toast.makeText(context, it.b, Toast.LENGTH_SHORT).show()
            }
        }, {
            Toast.makeText(context, "获取游戏失败，请稍后再试", Toast.LENGTH_SHORT).show()
            Log.e("getList: ", it.localizedMessage, it)
        })
    }

    fun setCallback(callback: (item: ListResult.CBean) -> Unit): GameDialog {
        listAdapter.setOnItemClickListener { adapter, view, position ->
            callback.invoke(listAdapter.getItem(position))
            dismiss()
        }
        return this
    }

    private fun search(s: String) {
        val list = mutableListOf<ListResult.CBean>()
        originData.forEach {
            // The match is case-sensitive. An empty query keeps every item, for example after the
            // field is cleared.
            if (it.text.contains(s)) {
                list.add(it)
            }
        }
        listAdapter.setNewInstance(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_game
    }
}
