/*
 * Binds reply rows in the comment-detail dialog with the same layout and view ids as the
 * sub-comment list, but it takes comment-detail list items. Fields are mapped the same way: the
 * VIP flag comes from `is_vip == 1`, the like icon from `has_like` equal to "1", and a reply
 * prefix is added when a target is present. This adapter sets no click listener on the row.
 */
package com.jz.jc.ui.newhomework.detail.dialog

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsDetailBean
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.utils.DateUtil

/**
 * The data is copied into a new mutable list, so rows the base adapter adds or removes do not
 * change the caller's list.
 */
class WorksSubCommentAdapter(data: List<NewHomeworkDetailCommentsDetailBean.NewHomeworkDetailCommentsDetailListBean>)
    : BaseQuickAdapter<NewHomeworkDetailCommentsDetailBean.NewHomeworkDetailCommentsDetailListBean, BaseViewHolder>(R.layout.item_new_homework_sub_comment, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: NewHomeworkDetailCommentsDetailBean.NewHomeworkDetailCommentsDetailListBean) {
        holder.getView<VipAvatarView>(R.id.ivSubAvatar)
                .setVipUserAvatar(item.user_avatar, item.is_vip == 1)
        holder.setText(R.id.tvSubUserNickname, item.user_nickname)

        val time = DateUtil.getStamp2Str(item.create_time, DateUtil.FORMAT_YMDHM)
        holder.setText(R.id.tvSubCreateTime, time)

        holder.setText(R.id.tvSubLikeNum, item.like_num.formatTwoNum(true))
        val ivSubLike = holder.getView<ImageView>(R.id.ivSubLike)
        ivSubLike.setImageResource(
                if ("1" == item.has_like)
                    R.mipmap.icon_community_like_checked
                else
                    R.mipmap.icon_community_like_default
        )
        // This uses the same reply rule, e.g. `to_comment_id` 5 with nickname "A" and content "hi"
        // gives "回复 A：hi".
        val content = if (item.to_comment_id == 0 && item.to_user_nickname.isEmpty()) {
            item.comment_content
        } else {
            "回复 ${item.to_user_nickname}：${item.comment_content}"
        }
        // A null content from the plain branch falls back to empty text.
        holder.getView<ExpandTextView>(R.id.tvSubCommentContent).setText(content ?: "")


    }
}
