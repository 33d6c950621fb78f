/*
 * Fills each rank row with name, points, bonus and avatar, then derives the rank number, medal and
 * trend icon from the row's position and fields. The current user's row gets a highlighted
 * background, a visible marker and a one-time fade driven by the item's isAnim flag, which
 * startMeAnim clears.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyBonusRankBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadCircle

/**
 * 学院活动排行榜适配器
 */
class AcademyBonusRankAdapter(data: MutableList<AcademyBonusRankBean.RankList.List>) :
    JzQuickAdapter<AcademyBonusRankBean.RankList.List, BaseViewHolder>(
        R.layout.item_academy_bonus_rank,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: AcademyBonusRankBean.RankList.List) {

        holder.setText(R.id.tv_item_academy_bonus_rank_name, item.nickname)
            .setText(R.id.tv_item_academy_bonus_rank_score, item.sum_point + "积分")
            .setText(
                R.id.tv_item_academy_bonus_rank_bonus,
                String.format(context.getString(R.string.academy_bonus_rank_bonus), item.bonus_amount)
            )
            .apply {
                holder.getView<ImageView>(R.id.iv_item_academy_bonus_rank_avatar).loadCircle(
                    item.avatarurl,
                    R.drawable.voal_def_avatar
                )
            }

        // The displayed rank comes from the layout position, so position 0 shows "1", and the list
        // must already be in ranking order.
        val pos = holder.layoutPosition
        holder.setText(R.id.tv_item_academy_bonus_rank_num, (pos + 1).toString())


        // Rows 0 to 2 use the gold_1 resource id plus the position, so the three medal images must
        // have consecutive ids. Other rows get a transparent shape so a recycled row loses its
        // medal.
        if (pos < 3) {
            holder.getView<ImageView>(R.id.iv_item_academy_bonus_rank_gold)
                .setImageResource(R.mipmap.icon_academy_bonus_rank_gold_1 + pos)
        } else {
            holder.getView<ImageView>(R.id.iv_item_academy_bonus_rank_gold)
                .setImageResource(R.drawable.shape_bg_transparent)
        }

        // An up_down of "1" maps to the up icon and "2" to the down icon. Any other value, null
        // included, gets the neutral icon.
        when (item.up_down) {
            "1" -> R.mipmap.icon_academy_bonus_rank_up
            "2" -> R.mipmap.icon_academy_bonus_rank_down
            else -> R.mipmap.icon_academy_bonus_rank_default
        }.let {
            holder.getView<ImageView>(R.id.iv_item_academy_bonus_rank_up).setImageResource(it)
        }

        holder.getView<View>(R.id.v_item_academy_bonus_rank_bg).apply {
            if (item.is_me == "1") {

                setBackgroundResource(R.drawable.shape_bg_gradient_fffad2_ffffff)
                holder.setGone(R.id.tv_item_academy_bonus_rank_me, false)

                if (item.isAnim) {
                    startMeAnim(this, item)
                }
            } else {
                setBackgroundResource(R.drawable.shape_bg_transparent)
                holder.setGone(R.id.tv_item_academy_bonus_rank_me, true)
            }
        }

    }

    /**
     * 自己的item动画
     */
    fun startMeAnim(view: View, item: AcademyBonusRankBean.RankList.List) {
        view.startAnimation(
            AlphaAnimation(0F, 1F).apply {
                duration = 300
                // A repeatCount of 3 plays the 300 ms fade four times, about 1.2 seconds in all.
                repeatCount = 3
            }
        )

        // Clearing the flag on the item means rebinding the same row, for example after scrolling,
        // won't replay the fade.
        item.isAnim = false
    }

}
