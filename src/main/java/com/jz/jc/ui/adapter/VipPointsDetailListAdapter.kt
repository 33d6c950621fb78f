/*
 * Binds points history rows that show a task name, a time, and the credited points prefixed with
 * "+".
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VipPointsDetailBean

class VipPointsDetailListAdapter(data:MutableList<VipPointsDetailBean>):BaseQuickAdapter<VipPointsDetailBean,BaseViewHolder>(
    R.layout.item_vip_points_detail,data){

    override fun convert(holder: BaseViewHolder, item: VipPointsDetailBean) {
        // A null task_name or create_time is shown as an empty string rather than "null".
        holder.setText(R.id.tv_item_vip_points_detail_title,item.task_name?.toString()?:"")
        holder.setText(R.id.tv_item_vip_points_detail_date,item.create_time?.toString()?:"")
        // The "+" is always added, so a credit of 5 shows as "+5".
        holder.setText(R.id.tv_item_vip_points_detail_number,"+${item.credit}")
    }


}
