/*
 * Wraps BaseQuickAdapter so a caller only supplies an item layout and a converter: getAdapter
 * builds an Adapter over the given mutable list, and every convert call is passed straight to the
 * converter.
 */
package com.jz.lib_live.manager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

object AdapterHelper {
    fun <ITEM> getAdapter(itemLayout: Int, converter: ViewHolderConverter<ITEM>, data: MutableList<ITEM> = mutableListOf()): Adapter<ITEM> {
        return Adapter<ITEM>(itemLayout, converter, data)
    }

    class Adapter<ITEM>(layout:Int, private val converter: ViewHolderConverter<ITEM>, val list: MutableList<ITEM>):BaseQuickAdapter<ITEM, BaseViewHolder>(layout, list) {
        override fun convert(helper: BaseViewHolder, item: ITEM) {
            converter.convert(helper, item)
        }

    }

    interface ViewHolderConverter<ITEM> {
        fun convert(helper: BaseViewHolder, item: ITEM)
    }
}
