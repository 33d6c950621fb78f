/*
 * Binds the comments under an answer. Each row shows the commenter, time, content and like state,
 * plus a nested list of replies driven by a fresh CommentReplyAdapter. Name taps in the replies
 * are passed up through nikeClick. Taps on reply content or on the more-replies footer call
 * performClick on the comment row, so they act like tapping the comment itself.
 */
package com.jz.jc.ui.main.community.interlocution.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.beans.QAComment
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick

class QaAnswerDetailAdapter(commentList: MutableList<QAComment>) :
    BaseQuickAdapter<QAComment, BaseViewHolder>(R.layout.qa_detail_item, commentList) {
    /**
     * Set by the owner. It receives the same name, id and user id values that CommentReplyAdapter
     * sends, and when null, name taps are ignored.
     */
    var nikeClick: ((String, Int, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: QAComment) {
        (holder.getView(R.id.item_iv_comment_head) as VipAvatarView).setVipUserAvatar(item.avatar, false)

        (holder.getView(R.id.qa_comment_name) as TextView).text = item.nickname
        (holder.getView(R.id.qa_comment_time) as TextView).text =item.create_time
        (holder.getView(R.id.qa_comment_content) as TextView).text =item.content
        val replyRecycle = holder.getView<RecyclerView>(R.id.item_reply_recycle)

        // 评论的点赞
        (holder.getView(R.id.qa_comment_praise_num) as PraiseView).apply {
            // is_check is used only when is_like is 1; any other is_like shows the unchecked
            // state.
            if (item.is_like == 1) {
                setIsChecked(item.is_check)
            } else {
                setUnChecked()
            }
            setText(item.like_num.formatNum())
        }

        // A new adapter is made on every bind, so a recycled row never carries replies or a footer
        // from the comment it showed before.
        val replyAdapter = CommentReplyAdapter()
        replyAdapter.onNikeClick = { nikeName, commentId, replyId ->
            nikeClick?.invoke(nikeName, commentId, replyId)
        }
        replyAdapter.onContentClick = {
            holder.itemView.performClick()
        }
        item.reply_list?.let {
            if (!it.list.isNullOrEmpty()) {
                replyRecycle.visibility = View.VISIBLE
                replyRecycle.adapter = replyAdapter
                replyRecycle.addSpaceDivider(8f, false)
                // 回复总数超过2条时添加查看更多的尾部
                if (it.total > 2) {
                    // Shown only when total exceeds 2. For example, a total of 5 goes through
                    // formatNum into the string resource, while a total of 2 adds no footer.
                    val footer = LayoutInflater.from(context)
                        .inflate(R.layout.viewgroup_community_note_more, holder.itemView as? ViewGroup, false)
                    (footer as? TextView)?.apply {
                        // Set only when the footer's root view is a TextView; the formatted count
                        // fills the resource's placeholder.
                        text = String.format(context.getString(R.string.community_note_more_comment),it.total.formatNum())
                    }
                    footer.onClick {
                        holder.itemView.performClick()
                    }
                    replyAdapter.addFooterView(footer)
                }
                // The !! cannot throw here, because this branch already checked that list is
                // neither null nor empty.
                replyAdapter.addData(it.list!!)
            } else {
                replyRecycle.visibility = View.GONE
            }
        }
    }

}
