/*
 * Binds case comments into rows with avatar, nickname, content and creation time, and shows any
 * null text field as an empty string.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CaseCommentListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.VipAvatarView

/**
 * The default empty list lets the adapter be created before any comments are loaded.
 */
class CaseCommentAdapter(data: MutableList<CaseCommentListBean.ListBean> = ArrayList()) : JzQuickAdapter<CaseCommentListBean.ListBean, BaseViewHolder>(R.layout.item_courses_case_comment, data) {
    override fun convert(holder: BaseViewHolder, item: CaseCommentListBean.ListBean) {
        // If the layout has no avatar view, the call is skipped; null is passed as the second
        // argument.
        holder.getViewOrNull<VipAvatarView>(R.id.iv_item_courses_case_comment_avatar)?.setVipUserAvatar(item.avatarurl, null)
        holder.setText(R.id.tv_item_courses_case_comment_nickname, item.nickname.orEmpty())
        holder.setText(R.id.tv_item_courses_case_comment_content, item.content.orEmpty())
        holder.setText(R.id.tv_item_courses_case_comment_date, item.create_time.orEmpty())
    }

}
