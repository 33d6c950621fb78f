/*
 * Fills course recommendation rows with a cover, a description and a price, then shows either the
 * price views or a study label. The layout is fixed when the adapter is built, and convert runs
 * each time a row is bound. A mutable list passed in becomes the adapter's own list, so the
 * caller's later changes to it reach the adapter; any other list is copied first.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeV2GoodCourseRecommendBean.HomeV2GoodCourseRecommendListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load

class HomeV2CourseMoreListAdapter(data: List<HomeV2GoodCourseRecommendListBean>)
    : JzQuickAdapter<HomeV2GoodCourseRecommendListBean, BaseViewHolder>(R.layout.item_home_v2_list_head_good_course2, (data as? MutableList<HomeV2GoodCourseRecommendListBean>) ?: data.toMutableList()) {

    /**
     * Only BTN_TYPE_PRICE is compared in convert. Any other btn_type, BTN_TYPE_STUDY included,
     * takes the study branch.
     */
    companion object {
        const val BTN_TYPE_PRICE = 1
        const val BTN_TYPE_STUDY = 2
    }

    override fun convert(holder: BaseViewHolder, item: HomeV2GoodCourseRecommendListBean) {
        holder.getView<ImageView>(R.id.iv_item_cover).load(item.cover, 6)
        holder.setText(R.id.tv_item_name, item.desc)
        holder.setText(R.id.tv_item_price, item.price)
        // For link_type 2 the button type decides. For any other link_type, a purchased item
        // (is_buy 1) hides the price and shows study. Every branch sets all three views, so a
        // recycled row never keeps the previous item's visibility.
        if (item.link_type == 2) {
            if (item.btn_type == BTN_TYPE_PRICE) {
                holder.setGone(R.id.tv_item_yuan, false)
                holder.setGone(R.id.tv_item_price, false)
                holder.setGone(R.id.tv_item_study, true)
            } else {
                holder.setGone(R.id.tv_item_yuan, true)
                holder.setGone(R.id.tv_item_price, true)
                holder.setGone(R.id.tv_item_study, false)
            }
        } else {
            holder.setGone(R.id.tv_item_yuan, item.is_buy == 1)
            holder.setGone(R.id.tv_item_price, item.is_buy == 1)
            holder.setGone(R.id.tv_item_study, item.is_buy != 1)
        }
    }
}
