/*
 * Binds one card per weekday with the day name and a nested list of that day's chapters. The card
 * and its day label switch between an orange pair and a green pair of colours by row position, so
 * neighbouring cards differ.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.SparringPlanMakeSuccessBean

class SparringPlanMakeSuccessAdapter(data: MutableList<SparringPlanMakeSuccessBean.SparringPlanMakeSuccessListBean>) :
    BaseQuickAdapter<SparringPlanMakeSuccessBean.SparringPlanMakeSuccessListBean, BaseViewHolder>(R.layout.item_sparring_plan_make_success, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: SparringPlanMakeSuccessBean.SparringPlanMakeSuccessListBean
    ) {
        val tv_sparring_plan_make_success_week = holder.getView<ShapeTextView>(R.id.tv_sparring_plan_make_success_week)
        tv_sparring_plan_make_success_week.text = item.week_day_name
        val rv_sparring_plan_make_success = holder.getView<RecyclerView>(R.id.rv_sparring_plan_make_success)
        rv_sparring_plan_make_success.addSpaceDivider(12f, false)
        // A null chapter_list gives an empty child list.
        val childs = item.chapter_list?.toMutableList() ?: arrayListOf()
        rv_sparring_plan_make_success.adapter = SparringPlanMakeSuccessChildAdapter(childs)


        // If the root view is not a ShapeConstraintLayout, sdbMain is null and only the day
        // label's colour changes.
        val sdbMain = (holder.itemView as? ShapeConstraintLayout)?.shapeDrawableBuilder
        val sdbWeek = tv_sparring_plan_make_success_week.shapeDrawableBuilder

        // layoutPosition decides the colours: rows 0 and 2 get the orange pair, and rows 1 and 3
        // get the green pair.
        if (holder.layoutPosition % 2 == 0) {
            sdbMain?.setSolidColor(Color.parseColor("#FFECE0"))
            sdbWeek.setSolidColor(Color.parseColor("#FF6600"))
        } else {
            sdbMain?.setSolidColor(Color.parseColor("#E6F5F0"))
            sdbWeek.setSolidColor(Color.parseColor("#3D7F69"))
        }

        // Neither fill shows until intoBackground applies each builder.
        sdbMain?.intoBackground()
        sdbWeek.intoBackground()
    }

}
