/*
 * Binds each InnerBean into the home listen-recommend item layout, filling the title, label,
 * avatar group and join count. One of three cover layouts is picked by product_type: 1 uses the
 * big image, 3 the middle image, and 2 up to three small covers. Every bind finishes by loading a
 * VIP label icon taken from the locally stored user info.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.BookListenerBean.InnerBean
import com.jz.jc.widget.view.AvatarGroup
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormalNoDef

class HomeBookListAdapter(data: MutableList<InnerBean>) :
    BaseQuickAdapter<InnerBean, BaseViewHolder>(R.layout.item_home_new_listen_recommend, data) {
    override fun convert(holder: BaseViewHolder, item: InnerBean) {
        holder.setText(R.id.tv_item_home_new_listen_recommend_title, item.name)
        holder.setText(R.id.tv_item_home_new_listen_recommend_label, item.ext_desc)

        val avatarGroup = holder.getView<AvatarGroup>(R.id.rlv_item_home_new_listen_recommend_avatar)
        // Both sizes are given in dp and converted to pixels before AvatarGroup receives them.
        avatarGroup.setAppearance(15f.dpToPx(),10f.dpToPx())
        // Only each avatar's avatarurl is passed on, so the group gets plain strings in the item's
        // order.
        avatarGroup.setData(item.avatar.map { it.avatarurl})
        holder.setText(R.id.tv_item_home_new_listen_recommend_count,"${item.read_count}人加入学习")

        // 图片
        holder.setGone(R.id.iv_item_home_new_listen_recommend_image_big, item.product_type != 1)
        // Each image slot is hidden unless its product_type matches, so exactly one layout style
        // stays visible for types 1, 2 and 3.
        holder.setGone(R.id.iv_item_home_new_listen_recommend_image_middle, item.product_type != 3)
        val covers = item.book_cover
        // For type 2 the small slots appear one per cover, up to three. For example, with two
        // covers the first and second stay visible and the third is gone because size <= 2. A null
        // cover list hides all three slots.
        holder.setGone(R.id.iv_item_home_new_listen_recommend_image_small_first, item.product_type != 2 || covers.isNullOrEmpty() || covers.isEmpty())
        holder.setGone(R.id.iv_item_home_new_listen_recommend_image_small_second, item.product_type != 2 || covers.isNullOrEmpty() || covers.size <= 1)
        holder.setGone(R.id.iv_item_home_new_listen_recommend_image_small_third, item.product_type != 2 || covers.isNullOrEmpty() || covers.size <= 2)
        when (item.product_type) {
            2 -> {
                // The loads use the same size thresholds as the setGone calls above, so only the
                // visible small slots get an image.
                if (covers != null && covers.isNotEmpty()) {
                    if (covers.isNotEmpty() && covers.size > 0) {
                        holder.getView<ImageView>(R.id.iv_item_home_new_listen_recommend_image_small_first).load(covers[0], 3)
                    }
                    if (covers.isNotEmpty() && covers.size > 1) {
                        holder.getView<ImageView>(R.id.iv_item_home_new_listen_recommend_image_small_second).load(covers[1], 3)
                    }
                    if (covers.isNotEmpty() && covers.size > 2) {
                        holder.getView<ImageView>(R.id.iv_item_home_new_listen_recommend_image_small_third).load(covers[2], 3)
                    }
                }
            }

            3 -> {
                // thumb is preferred. cover is used when thumb is null or empty, and "" when cover
                // is also null.
                holder.getView<ImageView>(R.id.iv_item_home_new_listen_recommend_image_middle).load(item.thumb.let { if (it.isNullOrEmpty()) item.cover ?: "" else it }, 10)
            }

            else -> {
                // This branch covers type 1 and every type other than 2 and 3. For those other
                // types the big view is gone but still receives a load.
                val imageView = holder.getView<ImageView>(R.id.iv_item_home_new_listen_recommend_image_big)
                imageView.load(item.thumb.let { if (it.isNullOrEmpty()) item.cover ?: "" else it }, 10)
            }
        }
        // The label view may be missing from the layout, in which case getViewOrNull skips the
        // load. The icon URL comes from the current user's product_vip_tags and falls back to "".
        holder.getViewOrNull<ImageView>(R.id.iv_item_home_new_listen_recommend_vip_label)?.loadNormalNoDef(LocalBeanInfo.getUserMainInfo()?.product_vip_tags?.free_icon ?: "")
    }
}
