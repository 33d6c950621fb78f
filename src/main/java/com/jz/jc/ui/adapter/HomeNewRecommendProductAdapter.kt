/*
 * Binds one recommended product per row: cover, title, description, learner count, lesson count
 * with price, a row of learner avatars and two optional badges. The badge images come from the
 * user info held by LocalBeanInfo. Whether each badge shows is decided by flags on the item
 * itself.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.HomeNewRecommendBean
import com.jz.jc.widget.view.AvatarGroup
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormalNoDef

class HomeNewRecommendProductAdapter(data: MutableList<HomeNewRecommendBean.RecommendproductBean.ListBean>) :
    BaseQuickAdapter<HomeNewRecommendBean.RecommendproductBean.ListBean, BaseViewHolder>(
        R.layout.item_home_new_recommend_product, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeNewRecommendBean.RecommendproductBean.ListBean) {
        holder.getView<ImageView>(R.id.iv_item_home_new_recommend_product).load(item.thumb)
        holder.setText(R.id.tv_item_home_new_recommend_product_title, item.name)
        holder.setText(R.id.tv_item_home_new_recommend_product_des, item.desc)
        holder.setText(
            R.id.tv_item_home_new_recommend_product_count, "${item.read_count}人加入学习"
        )
        // Lesson count and price share one label, so book_count 12 and price 99 give "12节/¥99".
        holder.setText(
            R.id.tv_item_home_new_recommend_product_price, "${item.book_count}节/¥${item.price}"
        )

        val rlvAvatar = holder.getView<AvatarGroup>(R.id.rlv_item_home_new_recommend_product_avatar)
        // Both sizes are given in dp and converted to pixels before they reach the avatar group.
        rlvAvatar.setAppearance(15f.dpToPx(), 10f.dpToPx())
        rlvAvatar.setData(item.avatar.map { it.avatarurl })

        // The activity badge stays visible only when join_activity is 1 and is_buy is 0;
        // join_activity 1 with is_buy 1 hides it.
        holder.setGone(
            R.id.iv_item_home_new_recommend_product_activity,
            item.join_activity != 1 || item.is_buy != 0
        )
        // The badge image is loaded even when the badge is hidden, and orEmpty supplies a value
        // when there is no user info or tag.
        holder.getView<ImageView>(R.id.iv_item_home_new_recommend_product_activity)
            .load(LocalBeanInfo.getUserMainInfo()?.activity_tags?.tag_mini.orEmpty())

        holder.setGone(
            R.id.iv_item_home_new_recommend_product_vip_label,
            item.is_vip_discount == 0
        )
        // The VIP label is hidden for 0, and its icon is loaded only for 1. getViewOrNull lets a
        // layout without this view pass silently.
        if (item.is_vip_discount == 1) {
            holder.getViewOrNull<ImageView>(R.id.iv_item_home_new_recommend_product_vip_label)
                ?.loadNormalNoDef(
                    LocalBeanInfo.getUserMainInfo()?.product_vip_tags?.discount_icon.orEmpty()
                )
        }
    }
}
