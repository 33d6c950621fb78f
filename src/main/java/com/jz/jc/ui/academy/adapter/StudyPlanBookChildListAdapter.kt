/*
 * Binds one chapter row of a study plan: week and title text, then a status icon and text colours
 * chosen by status, then a today override. The today check runs after the status switch so its
 * colours win. Its icon swap also checks the product type held by the shared AcademyDataManager.
 */
package com.jz.jc.ui.academy.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.ui.academy.manager.AcademyDataManager

class StudyPlanBookChildListAdapter(
    data: MutableList<AcademyStudyPlanChapterBean>
) : BaseQuickAdapter<AcademyStudyPlanChapterBean, BaseViewHolder>(R.layout.item_study_plan_book_child, data) {

    override fun convert(helper: BaseViewHolder, item: AcademyStudyPlanChapterBean) {
        helper.apply {
            setText(R.id.tv_item_title, item.week)
            setText(R.id.tv_item_content, item.title)
            // Statuses 1 and -1 look the same, 0 shows the lock icon, and 2 shows the sel icon
            // with grey text. Any other value matches no branch and sets nothing here, so a
            // recycled row keeps its earlier icon and colours.
            when (item.status) {
                1 -> {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_nor)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_243030))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_243030))
                }
                0 -> {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_lock)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_243030))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_243030))
                }
                2 -> {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_sel)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_8A8E8E))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_8A8E8E))
                }
                -1 -> {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_nor)
                    setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_243030))
                    setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_243030))
                }
            }
            if (item.is_today == 1) {
                setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.colorPrimary))
                setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.colorPrimary))
                // productType is compared as a string. For "6", a today row keeps its status icon
                // and only the colours change, so status 0 stays locked but in primary colour.
                if (AcademyDataManager.getInstance().productType != "6") {
                    setImageResource(R.id.iv_item_status, R.mipmap.icon_plan_listen)
                }
            }
        }
    }
}
