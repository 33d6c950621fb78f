/*
 * Binds invite-ranking rows. Each row shows a 1-based rank taken from the holder's adapter
 * position, the nickname, a formatted people count and a circular avatar. Only the first three
 * rows show a tag image.
 */
package com.jz.lib_live.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInviteRankBean
import com.jz.lib_live.ui.adapter.base.JzQuickAdapter

class LiveInviteRankAdapter(data: MutableList<LiveInviteRankBean.RankList>) :
    JzQuickAdapter<LiveInviteRankBean.RankList, BaseViewHolder>(
        R.layout.lib_live_item_live_invite_rank,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: LiveInviteRankBean.RankList) {
        val position = holder.adapterPosition
        // The rank comes from the holder's position at bind time, not from the item, so position 0
        // shows "1".
        holder.setText(R.id.tv_live_invite_rank_num, (position + 1).toString())
        holder.setText(R.id.tv_live_invite_rank_name, item.nickname)
        holder.setText(
            R.id.tv_live_invite_rank_people_amount,
            String.format(
                context.getString(R.string.lib_live_live_invite_rank_people_amount2),
                item.num
            )
        )
        holder.getView<ImageView>(R.id.iv_live_invite_rank_child_tag).apply {
            if (position < 3) {
                this.viewVisible()
                // The tag image is chosen by adding the position (0, 1 or 2) to tag01's resource
                // ID, so the three tag images must have consecutive IDs. For example, position 2
                // gives tag01's ID plus 2.
                setImageResource(R.mipmap.lib_live_icon_live_invite_rank_tag01 + position)
            } else {
                // Invisible rather than gone, so lower-ranked rows keep the tag's layout space and
                // stay aligned with the top three.
                this.viewInvisible()
            }
        }
        holder.getView<ImageView>(R.id.iv_live_invite_rank_avatar).loadCircle(
            item.avatar,
            R.drawable.lib_live_voal_def_avatar
        )
    }
}
