/*
 * Binds one course card with its cover, name, a listen count with a suffix, and badges hidden by
 * flags. A card counts as a VIP sale when product_type is 4 and discount is non-null and above
 * 0.0. In that case the VIP price group is shown and the original, discounted and VIP-rate texts
 * are set. Otherwise a single price is shown, and the string "0" is rendered as free.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.HomeCommonCourseBean
import com.melrenia.des.extension.loadNoCorp

class HomeLimitCourseChildAdapter(data: MutableList<HomeCommonCourseBean>) :
    BaseQuickAdapter<HomeCommonCourseBean, BaseViewHolder>(R.layout.childitem_home_limit_course,
        data) {
    override fun convert(holder: BaseViewHolder, item: HomeCommonCourseBean) {
        holder.getView<ImageView>(R.id.iv_child_home_course_image).loadNoCorp(item.cover)
        holder.setText(R.id.tv_child_home_course_title, item.name)
        holder.setText(R.id.tv_child_home_course_person_number, item.read_count.toString() + "人听过")
        // is_new and is_buy hide their badges only when they are exactly 0, and any other value
        // shows them.
        holder.setGone(R.id.iv_child_home_course_new, item.is_new == 0)
        holder.setGone(R.id.iv_child_home_course_purchased, item.is_buy == 0)
        holder.setGone(
            R.id.group_child_home_course_vip_price,
            !(item.product_type == 4 && item.discount?.let { it > 0.0 } ?: false)
        )
        // The promo badge needs all four conditions: type 4, not bought, the activity flag in
        // LocalBeanInfo, and join_eleven equal to 1.
        holder.setGone(R.id.iv_child_home_course_eleven,
            !((item.product_type == 4 && item.is_buy == 0) && (LocalBeanInfo.isShowNewYearActivity && item.join_eleven == 1))
        )
        if (item.product_type == 4 && item.discount?.let { it > 0.0 } ?: false) {
            //vip售卖
            holder.setText(R.id.tv_child_home_course_original_price, "市场价：¥" + item.price)
            holder.setText(R.id.tv_child_home_course_price, "¥" + (item.discount_price ?: ""))
            holder.setText(R.id.tv_child_home_course_vip_sale, "VIP" + (item.discount ?: "") + "折")
        } else {
            //正常售卖
            if (item.price == "0") {
                holder.setText(R.id.tv_child_home_course_price, "免费")
            } else {
                holder.setText(R.id.tv_child_home_course_price, "¥" + item.price)
            }
        }
    }
}
