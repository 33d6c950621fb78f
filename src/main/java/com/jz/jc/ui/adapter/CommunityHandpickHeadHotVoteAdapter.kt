/*
 * Binds each option of a hot vote into a row with its name, its percentage and a progress bar. The
 * row uses one colour set and frame when is_vote is "1" and another otherwise. The bar fills with
 * a 500 ms animation only on the first bind of an item. The isShowAnim flag stored on the item
 * makes later rebinds, such as scrolling back, set the final value at once.
 */
package com.jz.jc.ui.adapter

import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class CommunityHandpickHeadHotVoteAdapter(data: MutableList<CommunityHandpickIndexBean.Top.Vote.Data>) :
    JzQuickAdapter<CommunityHandpickIndexBean.Top.Vote.Data, BaseViewHolder>(
        R.layout.item_community_handpick_head_hot2, data
    ) {
    /**
     * The percent is a Float shown through toString, so 50f reads "50.0%". The bar takes
     * percent.toInt(), which truncates, so 33.7 fills to 33.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityHandpickIndexBean.Top.Vote.Data) {
        holder.setText(R.id.tv_item_community_handpick_head_hot, item.name)
        holder.setText(R.id.tv_item_community_handpick_head_hot_percent, item.percent.toString() + "%")
        val pb: ProgressBar = holder.getView(R.id.pb_item_community_handpick_head_hot)

        if (item.is_vote == "1") {
            holder.setTextColorRes(R.id.tv_item_community_handpick_head_hot, R.color.color_FF6600)
            holder.setTextColorRes(R.id.tv_item_community_handpick_head_hot_percent, R.color.color_FF6600)
            holder.getView<FrameLayout>(R.id.fl_item_community_handpick_head_hot)
                .setBackgroundResource(R.drawable.shape_bg_ffffff_stroke_primary_r5)
            // Only exactly 100f picks the "_100p" drawable, so 99.9 still gets the regular one.
            pb.progressDrawable =
                if (item.percent == 100f) context.getDrawable(R.drawable.bg_progress_community_vote_e5f9f9_100p)
                else context.getDrawable(R.drawable.bg_progress_community_vote_e5f9f9)
        } else {
            holder.setTextColorRes(R.id.tv_item_community_handpick_head_hot, R.color.color_333333)
            holder.setTextColorRes(R.id.tv_item_community_handpick_head_hot_percent, R.color.color_333333)
            holder.getView<FrameLayout>(R.id.fl_item_community_handpick_head_hot)
                .setBackgroundResource(R.drawable.shape_bg_ffffff_stroke_e4e4e4_r5)
            pb.progressDrawable =
                if (item.percent == 100f) context.getDrawable(R.drawable.bg_progress_community_vote_f0f0f0_100p)
                else context.getDrawable(R.drawable.bg_progress_community_vote_f0f0f0)
        }

        //判断动画是否已经执行过
        if (!item.isShowAnim) {
            // The flag is set before the animation starts, so a rebind while it runs takes the
            // else branch and does not restart it.
            item.isShowAnim = true
            val anim = ValueAnimator.ofInt(0, item.percent.toInt())
            anim.duration = 500
            anim.addUpdateListener { animation ->
                pb.progress = (animation.animatedValue as? Int) ?: item.percent.toInt()
            }
            anim.start()
        } else {
            pb.progress = item.percent.toInt()
        }
    }


}
