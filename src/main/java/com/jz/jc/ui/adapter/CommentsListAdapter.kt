/*
 * Binds comment rows, showing the author's avatar with VIP state, the nickname, the comment text
 * and a relative posting time.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommentsListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.view.VipAvatarView

import java.util.Date

class CommentsListAdapter(data: MutableList<CommentsListBean>) :
    JzQuickAdapter<CommentsListBean, BaseViewHolder>(R.layout.item_comments, data) {

    override fun convert(holder: BaseViewHolder, item: CommentsListBean) {
        holder.getView<VipAvatarView>(R.id.iv_item_logo).apply {
            setVipUserAvatar(item.avatarurl,item.is_vip)
            // The user id is passed as a string to startTAHomePageBgUserId on the avatar view.
            startTAHomePageBgUserId(item.user_id.toString())
        }
        holder.setText(R.id.tv_item_title, item.nickname)
        holder.setText(R.id.tv_item_content, item.detail)
        // create_time is converted with toLong and read by Date as milliseconds since the epoch
        // before getInterval formats it.
        holder.setText(R.id.tv_item_time, TimeFormatUtil.getInterval(Date(item.create_time.toLong())))
    }
}
