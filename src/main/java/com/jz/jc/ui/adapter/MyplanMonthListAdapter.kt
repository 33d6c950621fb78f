/*
 * Renders a list of month entries, each row titled with the entry's key as a month ordinal (key 3
 * gives "第3个月") and styled from its isCheck flag, so the checked month stands out from the rest.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MonthListBean

class MyplanMonthListAdapter(data: MutableList<MonthListBean>) : BaseQuickAdapter<MonthListBean, BaseViewHolder>(
    R.layout.item_my_plan_months,
    data
) {
    override fun convert(holder: BaseViewHolder, item: MonthListBean) {
        holder.setText(R.id.tv_item_title, "第"+item.key+"个月")
        holder.getView<TextView>(R.id.tv_item_title).paint.isFakeBoldText = item.isCheck
        // setGone hides the indicator when the flag is false, so only checked rows show it; the
        // bold text and the colour branch below follow the same flag.
        holder.setGone(R.id.v_item_is_checked, !item.isCheck)
        if (item.isCheck){
            holder.setBackgroundColor(R.id.lly_item_root, context.resources.getColor(R.color.white))
            holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_404856))
        }else{
            holder.setBackgroundColor(R.id.lly_item_root, context.resources.getColor(R.color.transparent))
            holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_8A8E8E))
        }
    }
}
