/*
 * Binds one row of the user's comment replies. The avatar is marked as the current user's and
 * given a 13dp VIP badge, followed by the name, time and reply text. When the reply has a parent,
 * the parent's text is shown along with its like and comment counts, filled into the shared
 * praise-count string.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MyNoteCommentReplyBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.utils.DensityUtil

class MyNoteCommentAdapter(data: MutableList<MyNoteCommentReplyBean.List>) :
    JzQuickAdapter<MyNoteCommentReplyBean.List, BaseViewHolder>(
        R.layout.item_my_note_comment,
        data
    ) {
    private val vipSize = DensityUtil.dp2px(13f)

    override fun convert(holder: BaseViewHolder, item: MyNoteCommentReplyBean.List) {
        val cbName =
            holder.getView<VipAvatarView>(R.id.iv_item_my_note_comment_avatar)
        cbName.isMe()
        cbName.setVipSymbolizeWidthAndHeight(vipSize, vipSize)
        cbName.startTAHomePageBgUserId(item.user_id)
        holder.setText(R.id.tv_item_my_note_comment_name, item.nickname)
        holder.setText(R.id.tv_item_my_note_comment_time, item.create_time)
        holder.setText(R.id.tv_item_my_note_comment_reply, item.detail)
        // With a null parent, the content and count views are not set during this bind.
        item.parent?.run {
            holder.setText(R.id.tv_item_my_note_comment_content, detail)
            val text = String.format(
                context.getString(R.string.my_note_comment_praise_count),
                like_num.formatTwoNum(true),
                comment_num.formatTwoNum(true)
            )
            holder.setText(
                R.id.tv_item_my_note_comment_praise_count,
                text,
            )
        }
    }
}
