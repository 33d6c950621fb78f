/*
 * Shows recommended ebooks as a title and cover, with a VIP discount badge. The badge image is the
 * discount icon from the user main info held by LocalBeanInfo.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.loadNormalNoDef

class HomeNewEbookListAdapter(data: MutableList<HomeRecommendInfoBean.RecommendEbook>) :
    BaseQuickAdapter<HomeRecommendInfoBean.RecommendEbook, BaseViewHolder>(
        R.layout.item_home_new_ebook, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean.RecommendEbook) {
        holder.setText(R.id.tv_item_home_new_ebook_title, item.name)
        holder.getView<BookImageView>(R.id.iv_item_home_new_ebook_cover)
            .loadNormal(item.cover, 4)
        // Only 0 hides the badge. A value of 1 shows it and loads the discount icon, while any
        // other value leaves it visible without loading an image on this bind.
        holder.setGone(R.id.iv_item_home_new_ebook_vip_label, item.is_vip_discount == 0)
        if (item.is_vip_discount == 1) {
            holder.getViewOrNull<ImageView>(R.id.iv_item_home_new_ebook_vip_label)?.run {
                // An empty string is passed when the user info or its VIP tags are missing.
                this.loadNormalNoDef(LocalBeanInfo.getUserMainInfo()?.product_vip_tags?.discount_icon ?: "")
            }
        }
    }
}
