/*
 * Binds HomeCommonCourseBean items into the course child layout: thumbnail, title, teacher line,
 * learner count, price block and three badges. The price block depends on discount. Two of the
 * badges depend on the is_new and is_buy flags. The third needs a global activity flag read from
 * LocalBeanInfo on each bind.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.HomeCommonCourseBean
import com.melrenia.des.extension.load

class HomeChildCourseAdapter(data: MutableList<HomeCommonCourseBean>) : BaseQuickAdapter<HomeCommonCourseBean, BaseViewHolder>(R.layout.childitem_home_course, data) {

    override fun convert(holder: BaseViewHolder, item: HomeCommonCourseBean) {

        holder.getView<ImageView>(R.id.iv_item_home_course_image).load(item.thumb, 3)

        holder.setText(R.id.tv_item_home_course_title, item.name)
        holder.setText(R.id.tv_item_home_course_description, "${item.teacher_name} | ${item.teacher_desc}")
        holder.setText(R.id.tv_item_home_course_person_number, "${item.read_count}人在上课")

        // The original-price and VIP-sale views show only when discount is non-null and above 0.
        // With discount 8.5, the sale text reads "VIP8.5折" and the main price shows
        // discount_price. With a null or 0 discount, the main price shows price.
        holder.setGone(R.id.tv_item_home_course_original_price, item.discount == null || item.discount!! <= 0.0)
        holder.setGone(R.id.tv_item_home_course_vip_sale, item.discount == null || item.discount!! <= 0.0)
        if (item.discount != null && item.discount!! > 0.0) {
            holder.setText(R.id.tv_item_home_course_original_price, "市场价：¥${item.price}")
            holder.setText(R.id.tv_item_home_course_vip_sale, "VIP${item.discount}折")
            holder.setText(R.id.tv_item_home_course_price, "¥${item.discount_price}")
        } else {
            holder.setText(R.id.tv_item_home_course_price, "¥${item.price}")
        }
        holder.setGone(R.id.iv_item_home_course_new, item.is_new == 0)
        holder.setGone(R.id.iv_item_home_course_purchased, item.is_buy == 0)
        // The badge needs all four conditions: product_type 4, not bought, the activity flag on,
        // and join_eleven equal to 1.
        val isEleven = item.product_type == 4 && item.is_buy == 0 && LocalBeanInfo.getIsShowNewYearActivity() && item.join_eleven == 1
        holder.setGone(R.id.iv_item_home_course_eleven, !isEleven)
    }
}
