/*
 * Binds each WorkListBean into a child row of a user's work list, setting the title, framed image
 * and the visibility of badges and buttons from the item's numeric flags. Both public flags are
 * read on every bind, so changing them only affects rows bound afterwards.
 */
package com.jz.jc.ui.work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.work.model.WorkListBean
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.viewShow

class UserWorkListChildAdapter(data: MutableList<WorkListBean>, val from_sign_page: Boolean) :
    BaseQuickAdapter<WorkListBean, BaseViewHolder>(R.layout.item_user_detail_worklist_child, data) {

    /**是否允许重新发表按钮显示*/
    var isEnableResubmitBtn = false

    // 是否允许显示播放按钮
    var enablePlayBtn: Boolean = true

    override fun convert(holder: BaseViewHolder, item: WorkListBean) {
        val tvTag = holder.getView<ShapeTextView>(R.id.tv_item_share_tag)
        holder.setText(R.id.tv_item_title, item.chapter_name)
        val imageView = holder.getView<WorkImageView>(R.id.iv_item_pic)
        imageView.loadUrlImage(item.image, item.frame_url ?: "")

        // The play icon is wanted for every resource_type except 1.
        var itemPlay = item.resource_type != 1
        // With show_page -1 only is_self 1 is needed; otherwise show_page must also be 6 and
        // comment_status not 1, e.g. show_page 6, comment_status 1, is_self 1 hides it.
        var itemMore = if (item.show_page == -1) {
            item.is_self == 1
        } else {
            item.show_page == 6 && item.comment_status != 1 && item.is_self == 1
        }

        if (enablePlayBtn) {
            holder.setGone(R.id.iv_item_play, !itemPlay)
        } else {
            holder.setGone(R.id.iv_item_play, true)
        }
        holder.setGone(R.id.iv_item_more, !itemMore)//个人，没打分前需要显示
        holder.setVisible(R.id.im_item_wall, item.is_up_wall == 1)
        tvTag.viewShow(from_sign_page)
        // When disabled, the resubmit view is never touched and keeps whatever visibility it
        // already has; when enabled it shows only for comment_status 0.
        if (isEnableResubmitBtn) {
            val hideResubmit = item.comment_status != 0
            holder.getView<ShapeLinearLayout>(R.id.lly_item_resubmit).viewShow(!hideResubmit)
        }
    }

}
