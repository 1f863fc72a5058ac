/*
 * RecyclerView adapter that binds each row through data binding, with load-more support. An
 * optional per-row callback runs first in convert, receiving the holder, its layout position and
 * the item, after which the item is bound to the row's data variable.
 */
package com.melrerix.sup.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melrerix.sup.BR

class BaseAdapter<T, DB : ViewDataBinding>(
    private val layoutId: Int,
    data: List<T>? = null
) :
    BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layoutId, data?.toMutableList()), LoadMoreModule {

    /**
     * Per-row hook; the constructor without a function leaves this as a no-op.
     */
    private var mFun: (BaseDataBindingHolder<DB>, position: Int, item: T) -> Unit = { _, _, _ -> }

    constructor(layoutId: Int, function: (BaseDataBindingHolder<DB>, Int, T) -> Unit) : this(
        layoutId,
        null
    ) {
        this.mFun = function
    }

    constructor(
        layoutId: Int,
        data: List<T>,
        function: (BaseDataBindingHolder<DB>, Int, T) -> Unit
    ) : this(
        layoutId, data
    ) {
        this.mFun = function
    }


    override fun convert(holder: BaseDataBindingHolder<DB>, item: T) {
        mFun.invoke(holder, holder.layoutPosition, item)
        holder.dataBinding?.run {
            // binding variable id of the item
            setVariable(BR.data, item)
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            executePendingBindings()
        }
    }


    /**
     * Takes a read-only list, as the result classes hold them; BRVAH keeps a mutable copy.
     */
    @JvmName("setNewInstanceList")
    fun setNewInstance(list: List<T>?) = super.setNewInstance(list?.toMutableList())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }
}
