/*
 * Binds the function grid: each cell gets an icon, a title, and a badge whose visibility comes
 * from isNew and whose text is chosen by matching the title.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MineFunctionItemBean
import com.melrenia.des.extension.formatTwoNum

/**
 * 功能布局 适配器
 */
class MineFunctionAdapter(data: MutableList<MineFunctionItemBean>) : BaseQuickAdapter<MineFunctionItemBean, BaseViewHolder>
    (R.layout.item_mine_function,data) {

    override fun convert(holder: BaseViewHolder, item: MineFunctionItemBean) {
        holder.setImageResource(R.id.icon_item_mine_function, item.iconResId)
        holder.setText(R.id.title_item_mine_function, item.title)
        holder.setGone(R.id.title_item_mine_function_new, !item.isNew)
        // The first listed title shows item.count formatted by formatTwoNum, the second shows a
        // fixed literal, and any other title gets empty text.
        holder.setText(R.id.title_item_mine_function_new,
            when (item.title) {
                "我的作业" -> {
                    item.count.formatTwoNum()
                }
                "AI体态评估" -> {
                    "新"
                }
                else -> {
                    ""
                }
            }
        )
    }
}
