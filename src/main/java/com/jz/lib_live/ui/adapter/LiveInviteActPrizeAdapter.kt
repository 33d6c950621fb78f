/*
 * Binds invite-activity prize tiers laid out as a chain of steps. Each tier shows a gift icon and
 * a state icon chosen by is_finish, the invite count it needs, and connecting lines that are
 * hidden at the chain's ends. A tap on the row's root view is forwarded as an item child click,
 * with the holder's current adapter position.
 */
package com.jz.lib_live.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInviteActPrizeBean

class LiveInviteActPrizeAdapter(data: MutableList<LiveInviteActPrizeBean.ListBean>) :
    BaseQuickAdapter<LiveInviteActPrizeBean.ListBean, BaseViewHolder>(
        R.layout.lib_live_item_live_invite_act_prize, data) {
    override fun convert(holder: BaseViewHolder, item: LiveInviteActPrizeBean.ListBean) {
        //礼盒图标
        holder.getViewOrNull<ImageView>(R.id.iv_item_live_invite_act_prize)?.apply {
            // Only is_finish == 1 counts as finished. Any other value shows the unopened and
            // incomplete icons.
            if(item.is_finish==1){//已完成
                setImageResource(R.mipmap.lib_live_icon_live_invite_act_prize_open)
            }else{
                setImageResource(R.mipmap.lib_live_icon_live_invite_act_prize_get)
            }
        }

        //%X人
        holder.setText(R.id.tv_item_live_invite_act_person, "${item.invite_num}人")

        //状态
        holder.getViewOrNull<ImageView>(R.id.iv_item_live_invite_act_prize_state)?.apply {
            // Uses the same finished test as the gift icon, so both icons always change together.
            if(item.is_finish==1){//已完成
                setImageResource(R.mipmap.lib_live_icon_live_invite_act_prize_complete)
            }else{
                setImageResource(R.mipmap.lib_live_icon_live_invite_act_prize_no_complete)
            }
        }

        //线
        //第一个
        holder.setGone(R.id.line_item_live_invite_act_left, holder.adapterPosition==0)
        //最后一个
        holder.setGone(R.id.line_item_live_invite_act_right, holder.adapterPosition==data.size-1)

        // The position is read when the tap happens, not at bind time, and is passed with the
        // clicked view to the adapter's item child click handling.
        holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_live_invite_act_prize_root)?.onClick {
            setOnItemChildClick(it, holder.adapterPosition)
        }
    }
}
