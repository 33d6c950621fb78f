/*
 * Binds one comment row per entry, copying the avatar, user name, content and creation time from
 * the bean straight into the item_comments layout with no branching.
 */
package com.jz.jc.ui.academy.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyCommentsListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.VipAvatarView

/**
 * AcademyCommentsListAdapter
 *
 */
class AcademyCommentsListAdapter(data: MutableList<AcademyCommentsListBean.ListBean>) : JzQuickAdapter<AcademyCommentsListBean.ListBean, BaseViewHolder>(R.layout.item_comments, data) {
    /**
     * The avatar always gets false as its second argument, whatever the entry; the note list
     * passes each entry's is_vip there instead.
     */
    override fun convert(holder: BaseViewHolder, item: AcademyCommentsListBean.ListBean) {
        (holder.getView<VipAvatarView>(R.id.iv_item_logo)).setVipUserAvatar(item.headimgurl,false)
        holder.setText(R.id.tv_item_title, item.username)
        holder.setText(R.id.tv_item_content, item.content)
        holder.setText(R.id.tv_item_time, item.create_time)

    }
}
