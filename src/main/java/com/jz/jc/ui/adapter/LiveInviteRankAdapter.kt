/*
 * Binds invite-ranking rows. Each row shows a rank equal to its position plus one, the nickname, a
 * formatted invite count and a round avatar with a default image. The first three positions also
 * show a medal icon, and later rows hide it.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveInviteRankBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible

class LiveInviteRankAdapter(data: MutableList<LiveInviteRankBean.RankList>) :
    JzQuickAdapter<LiveInviteRankBean.RankList, BaseViewHolder>(R.layout.item_live_invite_rank,data){
    override fun convert(holder: BaseViewHolder, item: LiveInviteRankBean.RankList) {
        val adapterPosition = holder.adapterPosition//下标
        holder.setText(R.id.tv_live_invite_rank_num, (adapterPosition + 1).toString())
        holder.setText(R.id.tv_live_invite_rank_name, item.nickname)
        holder.setText(
            R.id.tv_live_invite_rank_people_amount,
            String.format(context.getString(R.string.live_invite_rank_people_amount2), item.num)
        )
        val ivLiveInviteRankChildTag =
            holder.getView<ImageView>(R.id.iv_live_invite_rank_child_tag)
        // Positions 0, 1 and 2 pick the icon whose resource id is the first medal's id plus the
        // position. This relies on the three medal icons having consecutive ids.
        if (adapterPosition < 3) {
            ivLiveInviteRankChildTag.viewVisible()
            ivLiveInviteRankChildTag.setImageResource(R.mipmap.icon_live_invite_rank_1 + (adapterPosition))
        } else {
            // Invisible rather than gone, so the tag keeps its layout space on rows past the top
            // three.
            ivLiveInviteRankChildTag.viewInvisible()
        }
        holder.getView<ImageView>(R.id.iv_live_invite_rank_avatar)
            .loadCircle(item.avatar,R.drawable.voal_def_avatar)
    }
}
