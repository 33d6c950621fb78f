/*
 * Binds each sub-comment row: the avatar with its VIP flag, the nickname, the formatted like
 * count, the like icon, the content text and the creation time. The rows come from a mutable copy
 * of the list passed in. Taps on the reply view go to the optional `onReplyClick` callback, which
 * the host assigns.
 */
package com.jz.jc.ui.newhomework.detail.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsBean
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.utils.DateUtil

/**
 * 子评论
 */
class SubCommentAdapter(private val subComments: List<NewHomeworkDetailCommentsBean.SubComment>)
    : BaseQuickAdapter<NewHomeworkDetailCommentsBean.SubComment, BaseViewHolder>(R.layout.item_new_homework_sub_comment, subComments.toMutableList()) {

    /**
     * This is null by default, so reply taps do nothing until a host assigns it.
     */
    var onReplyClick: ((NewHomeworkDetailCommentsBean.SubComment) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: NewHomeworkDetailCommentsBean.SubComment) {
        holder.getView<VipAvatarView>(R.id.ivSubAvatar)
                .setVipUserAvatar(item.user_avatar, item.is_vip == 1)
        holder.setText(R.id.tvSubUserNickname, item.user_nickname)
        holder.setText(R.id.tvSubLikeNum, item.like_num.formatTwoNum(true))
        val ivSubLike = holder.getView<ImageView>(R.id.ivSubLike)
        // `has_like` is compared with the string "1", and any other value shows the default icon.
        ivSubLike.setImageResource(
                if ("1" == item.has_like)
                    R.mipmap.icon_community_like_checked
                else
                    R.mipmap.icon_community_like_default
        )
        // Plain content is shown only when there is no target comment (`to_comment_id` 0) and no
        // target nickname. Otherwise a reply prefix is added, e.g. nickname "A" and content "ok"
        // give "回复 A：ok".
        val content = if (item.to_comment_id == 0 && item.to_user_nickname.isEmpty()) {
            item.comment_content
        } else {
            "回复 ${item.to_user_nickname}：${item.comment_content}"
        }
        // A null content from the plain branch is shown as empty text.
        holder.getView<ExpandTextView>(R.id.tvSubCommentContent).setText(content ?: "")
        // `create_time` is formatted with DateUtil's FORMAT_YMDHM pattern.
        val time = DateUtil.getStamp2Str(item.create_time, DateUtil.FORMAT_YMDHM)
        holder.setText(R.id.tvSubCreateTime, time)

        // The listener is set again on every bind, so a recycled row always reports the item bound
        // to it last.
        holder.getView<TextView>(R.id.tvSubReply)
                .setOnClickListener {
                    onReplyClick?.invoke(item)
                }
    }
}
