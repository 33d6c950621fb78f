/*
 * Binds check-in center note cards. For a type 0 row whose note item is present, it fills the
 * avatar, name, remark, detail, image grid and like and comment counters. Type 1 rows, and rows
 * with no note item, bind nothing. entranceType decides whether the creation date is also written.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.formatTwoNum
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.CheckInCenterRecommendBookNoteBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.publish.PublishImageListView
import android.widget.TextView

class CheckInCenterNoteAdapter(
    data: MutableList<CheckInCenterRecommendBookNoteBean> = ArrayList()
): JzMultiItemQuickAdapter<CheckInCenterRecommendBookNoteBean, BaseViewHolder>(data) {
    /**
     * Only the value 1 writes the create time; null or any other value leaves that view as the
     * layout set it.
     */
    var entranceType: Int? = null
    init {
        addItemType(0, R.layout.item_check_in_center_note)
        addItemType(1, R.layout.item_check_in_center_recommend_book_note_more)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CheckInCenterRecommendBookNoteBean
    ) {
        // A null note or note item skips all binding, so a recycled view keeps the previous card's
        // content.
        val bean = item.note?.item
        if (bean != null && holder.itemViewType == 0) {
            holder.getViewOrNull<VipAvatarView>(R.id.iv_item_check_in_center_note_avatar)?.setVipUserAvatar(bean.avatar.orEmpty(), bean.is_vip == "1")
            holder.setText(R.id.tv_item_check_in_center_note_name, bean.nickname.orEmpty())
            if (entranceType == 1) {
                holder.setText(R.id.tv_item_vip_accompany_note_date, bean.create_time.orEmpty())
            }
            holder.setText(R.id.tv_check_in_center_note_remark, bean.remark.orEmpty())
            // The remark view is hidden when the remark is null or empty, even though its text was
            // just set.
            holder.setGone(R.id.tv_check_in_center_note_remark, bean.remark.isNullOrEmpty())
            holder.setText(R.id.tv_item_check_in_center_note_content, bean.detail.orEmpty())

           // clean, addItems and update run in that order on every bind; a null image_list passes
           // an empty list.
           holder.getViewOrNull<PublishImageListView>(R.id.rlv_item_check_in_center_note_image)?.let {
                it.clean()
                it.addItems(bean.image_list ?: arrayListOf())
                it.update()
            }

            holder.getViewOrNull<TextView>(R.id.tv_item_check_in_center_note_like)?.let {
                // A count above zero goes through formatTwoNum(true); zero or a negative count
                // shows a fixed placeholder label instead.
                it.text = if (bean.like_num > 0) {
                    bean.like_num.toString().formatTwoNum(true)
                } else {
                    "点赞"
                }
                // is_like "1" picks the selected icon; any other value, null included, picks the
                // plain one.
                it.setLeftDrawables(if (bean.is_like == "1") R.mipmap.icon_vip_accompany_note_like_sel  else R.mipmap.icon_vip_accompany_note_like)
            }

            holder.getViewOrNull<TextView>(R.id.tv_item_check_in_center_note_comment)?.let {
                it.text = if (bean.comment_num > 0) {
                    bean.comment_num.toString().formatTwoNum(true)
                } else {
                    "评论"
                }
            }
        }
    }

}
