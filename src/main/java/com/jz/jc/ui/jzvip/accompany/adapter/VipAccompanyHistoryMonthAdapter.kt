/*
 * Binds the month cells of the history bottom bar and drives a Lottie animation that marks the
 * checked month. A checked item loads the animation asset asynchronously; once it is loaded, the
 * cell either snaps to the last frame or plays the animation. An unchecked item cancels its
 * animation and resets to frame 0. An animator listener ties the text colours to the animation:
 * grey when it starts or is cancelled, white when it ends.
 */
package com.jz.jc.ui.jzvip.accompany.adapter

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.keepInt

/**
 * ## 开通VIP-VIP陪伴-历程月份Adapter
 */
class VipAccompanyHistoryMonthAdapter(data: MutableList<VipAccompanyHistoryMonthBean> = mutableListOf()) :
    BaseQuickAdapter<VipAccompanyHistoryMonthBean, BaseViewHolder>(R.layout.item_vip_accompany_history_month, data) {

    /**
     * This flag belongs to the adapter, not to an item. After the first checked bind clears it,
     * every later checked bind plays the animation instead of jumping to its end.
     */
    private var isFirstInit = true
    override fun convert(holder: BaseViewHolder, item: VipAccompanyHistoryMonthBean) {
        val animView = holder.getViewOrNull<LottieAnimationView>(R.id.anim_item_vip_accompany_history_month)
        if (item.isCheck) {
            animView?.clearAnimation()
            // The listener runs when the composition is ready, which can be after convert has
            // returned.
            LottieCompositionFactory.fromAsset(context, "vip_accompany_history_month.json")
                .addListener { result ->
                    animView?.setComposition(result)
                    if (isFirstInit) {
                        isFirstInit = false
                        // Setting progress shows the final frame without running the animation, so
                        // onAnimationEnd does not fire. That is why the text colours are set to
                        // white directly here.
                        animView?.progress = 1f
                        holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month, R.color.white)
                        holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month_bottom, R.color.white)
                    } else {
                        // Playing the animation fires onAnimationStart, which turns the text grey,
                        // and then onAnimationEnd, which turns it white.
                        animView?.playAnimation()
                    }
                }
        } else {
            animView?.cancelAnimation()
            // Progress 0 shows the first frame, the unselected look.
            animView?.progress = 0f
        }
        animView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month, R.color.color_999999)
                holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month_bottom, R.color.color_999999)
            }

            override fun onAnimationEnd(animation: Animator) {
                holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month, R.color.white)
                holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month_bottom, R.color.white)
            }

            override fun onAnimationCancel(animation: Animator) {
                holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month, R.color.color_999999)
                holder.setTextColorRes(R.id.tv_item_vip_accompany_history_month_bottom, R.color.color_999999)
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        // Only this text view's content is set by the adapter; the bottom text view only has its
        // colour changed.
        holder.setText(R.id.tv_item_vip_accompany_history_month, item.month.keepInt(2))
    }

}
