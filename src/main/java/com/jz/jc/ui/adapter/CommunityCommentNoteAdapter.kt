/*
 * Binds each reply under a community comment into a row showing the VIP-aware avatar, nickname,
 * time, content and like state. The content is the bare detail when the reply targets the floor,
 * and otherwise starts with a reply marker followed by the target user's name in blue. A highlight
 * view is hidden on every bind and shown for two seconds only for items flagged isAnim.
 * startMeAnim clears that flag, so the highlight plays once per setting of the flag.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommunityTopicCommentDetailBean
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CommunityCommentNoteAdapter(data: MutableList<CommunityTopicCommentDetailBean.SonList>) :
    BaseQuickAdapter<CommunityTopicCommentDetailBean.SonList, BaseViewHolder>(
        R.layout.item_community_comment_note,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommunityTopicCommentDetailBean.SonList) {
        holder.getView<VipAvatarView>(R.id.iv_item_community_comment_note_avatar).apply {
            setVipUserAvatar(item.avatar, item.is_vip)
            this.startTAHomePageBgUserId(item.user_id, item.no_name)
        }
        holder.setText(R.id.tv_item_community_comment_note_title, item.nickname)
        holder.setText(R.id.tv_item_community_comment_note_desc, item.create_time)
        // Holders are recycled, so the highlight is reset first; otherwise a row reused from a
        // highlighted item could show it for an item that is not flagged.
        val cbgView = holder.getView<View>(R.id.v_item_community_comment_note_bg).apply { viewGone() }
        if (item.isAnim) {
            startMeAnim(cbgView, item)
        }
        // Only the exact string "0" takes the plain branch; any other value, including null, is
        // rendered as a reply to a person.
        when (item.to_comment_id) {
            //对楼 评论
            "0" -> holder.setText(R.id.tv_item_community_comment_note_content, item.detail)
            //对人 评论
            else -> {
                val contentBuilder =
                    SpannableStringBuilder("回复 ${item.to_user_name}" + "：${item.detail}")
                // The prefix "回复 " is three characters, so index 3 is the first character of the
                // name. For example, the name "Ann" colours indices 3 to 6 exclusive, and the
                // colon after it stays uncoloured. With a null name the span has zero length.
                contentBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#5587BD")),
                    3,
                    3 + (item.to_user_name?.length ?: 0),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tv_item_community_comment_note_content, contentBuilder)
            }
        }
        val islike = holder.getView<TextView>(R.id.tv_item_community_topic_detail_note_islike).apply {
            setText(item.like_num.toString().formatTwoNum(true))
        }
        val avatar = holder.getView<ImageView>(R.id.iv_item_community_comment_note_avatar_islike)
        // Only "1" shows the checked icon; every other value, including null, shows the default
        // icon.
        when (item.is_like) {
            "1" -> {
                avatar.setImageResource(R.mipmap.icon_community_like_checked)
            }
            else -> avatar.setImageResource(R.mipmap.icon_community_like_default)
        }
    }

    /**
     * 开始自己的动画
     */
    fun startMeAnim(view: View, item: CommunityTopicCommentDetailBean.SonList) {
        // The delayed hide is posted on the view itself, not tied to the item, so it fires after
        // 2000 ms even if the holder has been rebound meanwhile.
        view.viewVisible()
        view.postDelayed({
            view.viewGone()
        }, 2000)
        // Clearing the flag means scrolling back to this row later does not replay the highlight.
        item.isAnim = false
    }
}
