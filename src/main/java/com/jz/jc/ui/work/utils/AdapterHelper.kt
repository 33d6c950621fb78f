/*
 * Builds BaseQuickAdapter instances for one item layout and passes each row's binding to a
 * ViewHolderConverter, so callers need no adapter subclass.
 */
package com.jz.jc.ui.work.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @describe:  万能的adapter
 */
object AdapterHelper {
    fun <ITEM> getAdapter(
        itemLayout: Int,
        converter: ViewHolderConverter<ITEM>,
        data: List<ITEM> = ArrayList()
    ): Adapter<ITEM> {
        return Adapter(itemLayout, converter, data)
    }

    interface ViewHolderConverter<ITEM> {
        fun convert(helper: BaseViewHolder, item: ITEM)
    }

    /**
     * A list that is already a MutableList becomes the adapter's data as it is; any other list is
     * copied first, and then `list` and the adapter's data are separate lists.
     */
    class Adapter<ITEM>(
        private val layout: Int,
        private val converter: ViewHolderConverter<ITEM>,
        val list: List<ITEM>
    ) :
        BaseQuickAdapter<ITEM, BaseViewHolder>(layout, list as? MutableList<ITEM> ?: list.toMutableList()) {


        override fun convert(helper: BaseViewHolder, item: ITEM) {
            converter.convert(helper, item)
        }
    }
}
