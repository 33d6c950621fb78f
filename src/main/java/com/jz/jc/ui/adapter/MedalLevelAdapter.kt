/*
 * Draws a medal level track in which each row is a level title, a dot, and a progress bar leading
 * to the next level, all styled relative to showIndex. Rows before showIndex are complete, the row
 * at showIndex is the current level, and later rows are unreached.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonListBean
import com.melrenia.des.extension.dpToPx

/**
 * 勋章等级 适配器
 */
class MedalLevelAdapter(data: MutableList<CommonListBean>) : BaseQuickAdapter<CommonListBean, BaseViewHolder>
    (R.layout.item_medal_level,data){
    /**
     * -1 marks no level reached, so every row gets an empty bar, a grey dot and small text.
     */
    var showIndex = -1//显示成功的等级
    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
        val pbView = helper.getView<ProgressBar>(R.id.pb_item)
        // With showIndex 2, rows 0 and 1 get a full bar, while row 2 and every later row get an
        // empty one.
        when {
            showIndex == helper.adapterPosition -> {//当前显示
                pbView.progress = 0
            }
            showIndex < helper.adapterPosition -> {//未达到显示
                pbView.progress = 0
            }
            showIndex > helper.adapterPosition -> {//已完成显示
                pbView.progress = 100
            }
        }
        helper.setText(R.id.tv_item_title, item.title)
        // The last row has no following level, so its bar is hidden.
        helper.setGone(R.id.pb_item,helper.adapterPosition == data.lastIndex)
        val ovalView = helper.getView<View>(R.id.v_item_oval)
        val layoutParams = ovalView.layoutParams
        if(showIndex>=helper.adapterPosition) ovalView.setBackgroundResource(R.drawable.oval_primary_stroke_3w)
        else ovalView.setBackgroundResource(R.drawable.oval_b2b6b6_stroke_3w)
        val textView = helper.getView<TextView>(R.id.tv_item_title)
        // Only the current level is enlarged: it gets 14sp primary text and a 12dp dot instead of
        // 12sp text and a 10dp dot.
        if(showIndex==helper.adapterPosition) {
            textView.textSize = 14f
            textView.setTextColor(context.resources.getColor(R.color.colorPrimary))
            layoutParams.width = 12F.dpToPx()
            layoutParams.height = 12F.dpToPx()
        }else {
            textView.textSize = 12f
            textView.setTextColor(context.resources.getColor(R.color.color_B2B6B6))
            layoutParams.width = 10F.dpToPx()
            layoutParams.height = 10F.dpToPx()
        }
        ovalView.layoutParams = layoutParams
    }
}
