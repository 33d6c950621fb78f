/*
 * Binds each reply to one line of clickable text in a nested reply list. The nickname, an optional
 * replied-to nickname and the content are each built as their own span and joined in a
 * SpannableStringBuilder. Taps on a name go out through onNikeClick and taps on the content
 * through onContentClick, both set by the owner before rows are bound. Only reply_user_id decides
 * which of the two line formats a row gets.
 */
package com.jz.jc.ui.main.community.interlocution.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.LinkMovementMethodInstance
import com.jz.jc.ui.main.community.interlocution.beans.ReplyData
import com.jz.jc.ui.main.community.interlocution.ui.EllipsizeTextView
import com.melrenia.des.extension.clickSpan

class CommentReplyAdapter : BaseQuickAdapter<ReplyData, BaseViewHolder>(R.layout.item_qa_comments) {
    /**
     * Receives the tapped name, the reply's id, and either 0 for the author's own name or
     * reply_user_id for the replied-to name; when null, taps on names do nothing.
     */
    var onNikeClick: ((String, Int, Int) -> Unit)? = null
    var onContentClick: (() -> Unit)? = null
    /**
     * Hex color strings passed to clickSpan: names use defaultColor and the content uses
     * textColor.
     */
    val defaultColor = "#5587BD"
    val textColor = "#333333"

    // 格式：昵称:内容，或 昵称回复昵称:内容
    override fun convert(holder: BaseViewHolder, item: ReplyData) {
        (holder.getView(R.id.tv_item_reply_content) as EllipsizeTextView).apply {
            // Transparent, so pressing a span leaves no highlight box behind the tapped text.
            this.setHighlightColor(Color.TRANSPARENT)
            // Set on every bind, since the holder's view may be recycled from another row.
            this.movementMethod = LinkMovementMethodInstance.getInstance()
            // A reply_user_id of 0 gives the short form, e.g. "a:hi". Any other value inserts the
            // replied-to name, giving "a回复b:hi" for nickname a, reply_nickname b and content hi.
            if (item.reply_user_id == 0) {
                val builder = SpannableStringBuilder()
                builder.append(
                    item.nickname.clickSpan(
                        0..item.nickname.length,
                        color = defaultColor
                    ) {
                        onNikeClick?.invoke(item.nickname, item.id, 0)
                    }
                )
                    .append(":")
                    .append(
                        item.content.clickSpan(
                            0..item.content.length,
                            color = textColor
                        ) {
                            onContentClick?.invoke()
                        }
                    )
                text = builder

            } else {
                val builder = SpannableStringBuilder()
                builder.append(
                    item.nickname.clickSpan(
                        0..item.nickname.length,
                        color = defaultColor
                    ) {
                        onNikeClick?.invoke(item.nickname, item.id, 0)
                    }
                )
                    .append("回复")
                    .append(
                        item.reply_nickname.clickSpan(
                            0..item.reply_nickname.length,
                            color = defaultColor
                        ) {
                            // Unlike the author span, this passes reply_user_id, so the receiver
                            // can tell which user was replied to.
                            onNikeClick?.invoke(item.reply_nickname, item.id, item.reply_user_id)
                        }
                    )
                    .append(":")
                    .append(
                        item.content.clickSpan(
                            0..item.content.length,
                            color = textColor
                        ) {
                            onContentClick?.invoke()
                        }
                    )
                text = builder
            }
        }

    }
}
