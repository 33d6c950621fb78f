/*
 * Binds study-plan entries: it loads the cover, picks the title text by course type, and sets the
 * type label. Whole-row taps are routed into the adapter's child-click path with the row position.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

/**
 * 首页学习计划适配器
 */
open class HomeStudyPlanAdapter(data: MutableList<StudyPlanIndexBean.ListBean>) :
    JzQuickAdapter<StudyPlanIndexBean.ListBean, BaseViewHolder>(
        R.layout.item_home_last_learn,
        data) {

    override fun convert(helper: BaseViewHolder, item: StudyPlanIndexBean.ListBean) {
        helper.getView<ImageView>(R.id.iv_item_home_last_learn_cover).load(item.cover, 3)
        helper.setText(R.id.tv_item_home_last_learn_title,
            when (item.course_type) {
                // Course type 4 shows `title`; every other type shows `product_name`. A null value
                // in either case shows as empty text.
                4 -> {
                    item.title ?: ""
                }
                else -> {
                    item.product_name ?: ""
                }
            })
        helper.setText(R.id.tv_item_home_last_learn_label, item.course_type_name ?: "")
        helper.itemView.onClick {
            // Passes the tapped view and `layoutPosition` on, so listeners registered for child
            // clicks also receive taps on the whole row.
            setOnItemChildClick(it, helper.layoutPosition)
        }
    }

}
