/*
 * Binds invite-activity prize tiers into item_live_invite_act_prize rows. is_finish == 1 switches
 * both the prize image and the state image to their finished versions, and the connector lines at
 * the two ends of the list are hidden. A click on the row root is passed on as an item-child
 * click.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveInviteActPrizeBean
import com.melrenia.des.extension.onClick

class LiveInviteActPrizeAdapter(data: MutableList<LiveInviteActPrizeBean.ListBean>) : BaseQuickAdapter<LiveInviteActPrizeBean.ListBean, BaseViewHolder>(
    R.layout.item_live_invite_act_prize, data) {
    override fun convert(holder: BaseViewHolder, item: LiveInviteActPrizeBean.ListBean) {
        // getViewOrNull skips the image when the layout has no such view instead of failing.
        holder.getViewOrNull<ImageView>(R.id.iv_item_live_invite_act_prize)?.apply {
            if(item.is_finish==1){
                setImageResource(R.mipmap.icon_live_invite_act_prize_open)
            }else{
                setImageResource(R.mipmap.icon_live_invite_act_prize_get)
            }
        }

        holder.setText(R.id.tv_item_live_invite_act_person, "${item.invite_num}人")
        holder.getViewOrNull<ImageView>(R.id.iv_item_live_invite_act_prize_state)?.apply {
            if(item.is_finish==1){
                setImageResource(R.mipmap.icon_live_invite_act_prize_complete)
            }else{
                setImageResource(R.mipmap.icon_live_invite_act_prize_no_complete)
            }
        }
        // With 3 tiers, position 0 hides its left line and position 2 its right line; a single
        // tier hides both.
        holder.setGone(R.id.line_item_live_invite_act_left,holder.adapterPosition==0)
        holder.setGone(R.id.line_item_live_invite_act_right,holder.adapterPosition==data.size-1)
        holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_live_invite_act_prize_root)?.apply {
            onClick {
                // The position is read when the click happens, not at bind time, so it reflects
                // any move since binding.
                setOnItemChildClick(this,holder.adapterPosition)
            }
        }
    }
}
