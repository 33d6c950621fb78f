/*
 * Shows one points record per row with its title, creation time and earned amount, and a null
 * title or time becomes empty text.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyPointsDetailBean

class AcademyPointsDetailListAdapter(data: MutableList<AcademyPointsDetailBean>) :
    BaseQuickAdapter<AcademyPointsDetailBean, BaseViewHolder>(
        R.layout.item_academy_points_detail, data
    ) {

    /**
     * The amount always gets a leading plus sign, so a point value of 5 shows "+5".
     */
    override fun convert(holder: BaseViewHolder, item: AcademyPointsDetailBean) {

        //标题、时间、积分数量
        holder.setText(R.id.tv_item_vip_points_detail_title, item.name?.toString() ?: "")
            .setText(R.id.tv_item_vip_points_detail_date, item.create_time?.toString() ?: "")
            .setText(R.id.tv_item_vip_points_detail_number, "+" + item.point)
    }
}
