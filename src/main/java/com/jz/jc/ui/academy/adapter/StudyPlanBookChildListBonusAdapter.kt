/*
 * Binds a chapter row for the bonus plan list, using the same layout as the regular chapter
 * adapter: week, title, a status icon and colours, then a today highlight. Unlike that adapter,
 * status -1 gets a transparent image, and the today icon depends only on the item's own status,
 * not on any shared manager.
 */
package com.jz.jc.ui.academy.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanChapterBean

class StudyPlanBookChildListBonusAdapter(
    data: MutableList<AcademyStudyPlanChapterBean>
) : BaseQuickAdapter<AcademyStudyPlanChapterBean, BaseViewHolder>(R.layout.item_study_plan_book_child, data) {

    override fun convert(helper: BaseViewHolder, item: AcademyStudyPlanChapterBean) {
        helper.apply {
            setText(R.id.tv_item_title, item.week)
            setText(R.id.tv_item_content, item.title)
            // 0 shows the lock icon, 1 the normal icon, and 2 the sel icon with grey text; -1
            // clears the icon with a transparent shape. Other values set nothing, so a recycled
            // row keeps its old state.
            when (item.status) {
                0 -> {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_lock)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_243030))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_243030))
                }
                1 -> {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_nor)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_243030))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_243030))
                }
                2 -> {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_sel)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_8A8E8E))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_8A8E8E))
                }
                -1 -> {
                    setImageResource(R.id.iv_item_status, R.drawable.shape_bg_transparent)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_243030))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_243030))
                }
            }
            // Runs after the status switch so its primary colours override. For example, status 2
            // with is_today 1 gives primary text but keeps the sel icon, while status 0 with
            // is_today 1 swaps the lock for the listen icon.
            if (item.is_today == 1) {
                setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.colorPrimary))
                setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.colorPrimary))
                if (item.status != 2 && item.status != -1) {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_listen)
                }
            }
        }
    }
}
