/*
 * Binds one comment or reply row under a topic note: avatar with VIP state, nickname, time, like
 * count and icon, and the body text. Each row is filled from its own CommentList item with no
 * state shared between rows.
 */
package com.jz.jc.ui.adapter

import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommunityTopicNoteCommentBean
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum

/**
 * The list passed in is the adapter's backing data, so changes to it appear only after the adapter
 * is notified.
 */
class CommunityTopicDetailNoteChildAdapter(data: MutableList<CommunityTopicNoteCommentBean.CommentList>) :
    BaseQuickAdapter<CommunityTopicNoteCommentBean.CommentList, BaseViewHolder>(
        R.layout.item_community_topic_detail_note_child,
        data
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: CommunityTopicNoteCommentBean.CommentList
    ) {
        holder.getView<VipAvatarView>(R.id.iv_item_community_topic_detail_note)
            .setVipUserAvatar(item.avatar, item.is_vip)
        holder.setText(R.id.tv_item_community_topic_detail_note_title, item.nickname)
        holder.setText(R.id.tv_item_community_topic_detail_note_desc, item.create_time)
        // The like count is turned into a string and then formatted by formatTwoNum(true) before
        // it is shown.
        holder.setText(R.id.tv_item_community_topic_detail_note_islike, (item.like_num.toString()).formatTwoNum(true) )
        val ivLike: ImageView = holder.getView(R.id.iv_item_community_topic_detail_note_islike)
        // is_like is compared as a string, so only exactly "1" shows the checked icon; any other
        // value, including null, shows the default icon.
        if (item.is_like == "1")
            ivLike.setImageResource(R.mipmap.icon_community_like_checked)
        else
            ivLike.setImageResource(R.mipmap.icon_community_like_default)

        val tvContent : TextView = holder.getView(R.id.tv_item_community_topic_detail_note_content)
        // A to_comment_id of exactly "0" marks a direct comment, whose detail is shown as is; any
        // other value is treated as a reply.
        if (item.to_comment_id == "0") tvContent.text = item.detail
        else {
            // Builds the text as the reply prefix, then to_user_name, then a full-width colon,
            // then detail, e.g. to_user_name "A" and detail "hi" give "回复 A：hi".
            val sb = SpannableStringBuilder().apply {
                append("回复 ")
                append(item.to_user_name)
                append("：")
                append(item.detail)
            }
            tvContent.text = sb
        }

    }

}
