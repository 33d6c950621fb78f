/*
 * Binds like records: each row shows the liker's avatar with its VIP state, hands the user id and
 * no_name to the avatar view, and shows the nickname and a relative time.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LikesListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.view.VipAvatarView
import java.util.Date

/**
 * An incoming MutableList is used as is; any other List is copied first.
 */
class LikesListAdapter(data: List<LikesListBean>) : JzQuickAdapter<LikesListBean, BaseViewHolder>(R.layout.item_likes, (data as? MutableList<LikesListBean>) ?: data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: LikesListBean) {
        holder.getView<VipAvatarView>(R.id.iv_item_logo).apply {
            setVipUserAvatar(item.avatarurl, item.is_vip)
            startTAHomePageBgUserId(item.user_id, item.no_name)
        }
        holder.setText(R.id.tv_item_title, item.nickname)
        // create_time must be a numeric string of epoch milliseconds, since Date(long) reads
        // milliseconds; a non-numeric value throws NumberFormatException.
        holder.setText(R.id.tv_item_time, TimeFormatUtil.getInterval(Date(item.create_time.toLong())))
    }
}
