/*
 * Shows each category's name in a selectable list and styles the row from the category's isCheck
 * flag. Checked rows get black bold text and a visible tag view. Unchecked rows get gray regular
 * text and a hidden tag. The adapter never changes isCheck itself, so moving the highlight means
 * updating the items and rebinding.
 */
package com.jz.jc.ui.jzvip.freelisten

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.ReadFreeModuleBean
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class FreeListenCateAdapter(data:MutableList<ReadFreeModuleBean.Category>) :
    BaseQuickAdapter<ReadFreeModuleBean.Category, BaseViewHolder>(R.layout.item_free_listene_cate, data) {
    override fun convert(holder: BaseViewHolder, item: ReadFreeModuleBean.Category) {
        val titleTv = holder.getView<TextView>(R.id.cate_title_tv)
        val tagView = holder.getView<View>(R.id.tag_view)
        titleTv.text = item.name

        // Both branches set color, weight and tag visibility, so a recycled row never keeps the
        // previous category's styling.
        item.isCheck.let {
            when {
                it -> {
                    titleTv.setTextColor(context.resources.getColor(R.color.black))
                    titleTv.bold()
                    tagView.viewVisible()
                }
                !it -> {
                    titleTv.setTextColor(context.resources.getColor(R.color.color_666666))
                    titleTv.clearBold()
                    tagView.viewGone()
                }
            }
        }
    }

}
