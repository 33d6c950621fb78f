/*
 * Lists survey options and marks one chosen row: setting selectPosition rebinds every row, and
 * convert compares each row's layout position with that value.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PlanSurveyQuestionBean

class YearPlanSelectAdapter(data: MutableList<PlanSurveyQuestionBean.OptionBean>) :
    BaseQuickAdapter<PlanSurveyQuestionBean.OptionBean, BaseViewHolder>(
        R.layout.item_year_plan_select,
        data
    ) {

    /**
     * The value -1 matches no row, so no row is marked.
     */
    var selectPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: PlanSurveyQuestionBean.OptionBean) {
        holder.setText(R.id.tv_item_year_plan_select, item.name)
        // The chosen row gets disabled text and a visible hook, while every other row keeps
        // enabled text and a hidden hook.
        holder.setEnabled(R.id.tv_item_year_plan_select, selectPosition != holder.layoutPosition)
        holder.setGone(R.id.iv_item_year_plan_select_hook, selectPosition != holder.layoutPosition)
    }
}
