/*
 * Binds live-room product cards with a cover, an optional ticket label, the title, a
 * ticket-reduced price, a struck-through original price, a button with a sweeping light and a
 * ticket countdown. Several views share one ticket test: ticket_id is non-zero and either
 * ticket_is_show is 1, or both ticket_is_show and ticket_button_show are 0. LiveProductInfoTools
 * supplies the button's text, colour and background. Countdown subscriptions collect in
 * compositeDisposable until the owner calls cleanDisposables.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.live.detail.manager.LiveProductInfoTools
import com.jz.jc.widget.view.CountdownTimeTextView
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import io.reactivex.disposables.CompositeDisposable

class LiveRecommendCourseAdapter(data: MutableList<LiveInfoBean.GoodsListBean>) :
    JzQuickAdapter<LiveInfoBean.GoodsListBean, BaseViewHolder>(R.layout.item_live_recommend_course, data) {
    /**
     * Holds the disposable of every countdown started in convert. None are removed one by one;
     * only cleanDisposables clears them.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * convert reads this on each bind, so a change only affects rows bound afterwards.
     */
    var isPortrait = true

    override fun convert(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
        holder.getView<ImageView>(R.id.iv_item_recommend_course).loadNormal(item.cover)

        // This is the negation of the ticket test, so the label is hidden whenever the test fails,
        // including every item with ticket_id 0.
        holder.setGone(R.id.iv_item_recommend_course_label, item.ticket_id == 0 ||
                (1 != item.ticket_is_show && (0 != item.ticket_is_show || 0 != item.ticket_button_show)))

        holder.setText(R.id.tv_item_recommend_course_title, item.app_product_name ?: "")

        if (isPortrait) {
            holder.setTextColorRes(R.id.tv_item_recommend_course_title, R.color.color_404856)
            holder.setTextColorRes(R.id.tv_item_recommend_course_original_price, R.color.color_B2B6B6)
        } else {
            holder.setTextColorRes(R.id.tv_item_recommend_course_title, R.color.white)
            holder.setTextColorRes(R.id.tv_item_recommend_course_original_price, R.color.white_30a)
        }

        val tvItemRecommendCoursePrice = holder.getView<TextView>(R.id.tv_item_recommend_course_price)
        // Only broadcast_product_type 1 shows a price, and every other value hides it.
        if (item.broadcast_product_type == 1) {
            tvItemRecommendCoursePrice.viewVisible()

            // For type 0 the shown price is the price minus the ticket deduction, e.g. a price of
            // 99 with a ticket of 20 shows ¥79.
            if (item.app_product_type == 0) {
                val productPrice = item.price ?: 0.0
                tvItemRecommendCoursePrice.text =
                    "¥" + ((productPrice - if (item.ticket_id != 0
                        && (1 == item.ticket_is_show
                                || (0 == item.ticket_is_show && 0 == item.ticket_button_show))
                    ) {
                        // The deduction is capped at the price, so a ticket of 120 on a price of
                        // 99 deducts 99 and shows ¥0.
                        if ((item.ticket_price?.toDouble() ?: 0.0) >= productPrice) productPrice else item.ticket_price ?: 0.0
                    } else {
                        0.0
                    }).toPrice())
            } else {
                // Other types show a price only while not bought and only for a non-negative
                // price; otherwise the view is hidden.
                if (0 == item.is_buy) {
                    if ((item.price?.toDouble() ?: 0.0) >= 0.0) {
                        // A positive buy_discount_price comes off first, then the capped ticket.
                        // For example, price 100, discount 10 and ticket 30 give 90 − 30 = ¥60.
                        val productPrice =
                            (item.price?.toDouble() ?: 0.0) - (if (item.buy_discount_price > 0.0) item.buy_discount_price else 0.0)
                        tvItemRecommendCoursePrice.text =
                            "¥" + ((productPrice - if (item.ticket_id != 0
                                && (1 == item.ticket_is_show
                                        || (0 == item.ticket_is_show && 0 == item.ticket_button_show))
                            ) {
                                if ((item.ticket_price?.toDouble() ?: 0.0) >= productPrice) productPrice else item.ticket_price ?: 0.0
                            } else {
                                0.0
                            }).toPrice())
                    } else {
                        tvItemRecommendCoursePrice.viewGone()
                    }
                } else {
                    tvItemRecommendCoursePrice.viewGone()
                }
            }
        } else {
            tvItemRecommendCoursePrice.viewGone()
        }

        // The struck-through original price appears only when the ticket test passes and the item
        // is unbought or of type 0.
        holder.getView<TextView>(R.id.tv_item_recommend_course_original_price).run {
            viewShow(
                item.ticket_id != 0
                        && (0 == item.is_buy || item.app_product_type == 0)
                        && (1 == item.ticket_is_show
                        || (0 == item.ticket_is_show && 0 == item.ticket_button_show))
            )
            text = "¥" + (item.price?.toPrice())
            addMidLine()
        }

        // The light sweep runs for broadcast type 1 products that are type 0 or have both ticket
        // flags at 1. getViewOrNull may return null, and both helpers ignore a null view.
        holder.getViewOrNull<ImageView>(R.id.iv_item_recommend_course_btn_light)
            .apply {
                if (item.broadcast_product_type == 1
                    && (item.app_product_type == 0 ||
                            (1 == item.ticket_is_show && 1 == item.ticket_button_show))
                ) {
                    setLightAnim(this)
                } else {
                    clearLightAnim(this)
                }
            }

        holder.getView<TextView>(R.id.tv_item_recommend_course_btn_text).run {
            text = LiveProductInfoTools.getBtnText(item)
            setTextColor(ContextCompat.getColor(this@LiveRecommendCourseAdapter.context, LiveProductInfoTools.getBtnTextColor(item)))
        }

        holder.getView<LinearLayout>(R.id.ll_item_recommend_course_btn_root).run {
            background = ContextCompat.getDrawable(this@LiveRecommendCourseAdapter.context, LiveProductInfoTools.getBtnBackground(item))
        }

        val tvItemRecommendCourseBtnCountdown = holder.getView<CountdownTimeTextView>(
            R.id.tv_item_recommend_course_btn_countdown
        )
        // Seconds left on the ticket, since the current time is divided down to seconds. For
        // example, an end time 90 seconds ahead gives 90.
        val leftTime = (item.ticket_expire_end - System.currentTimeMillis() / 1000)

        if (item.app_product_type == 0) {
            tvItemRecommendCourseBtnCountdown.setTextColor(ContextCompat.getColor(context, R.color.color_401300))
        } else {
            tvItemRecommendCourseBtnCountdown.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // The countdown shows under the same conditions as the original price, plus time still
        // remaining. A leftTime of 0 or less hides it.
        if ((0 == item.is_buy || item.app_product_type == 0)
            && item.ticket_id != 0
            && (1 == item.ticket_is_show
                    || (0 == item.ticket_is_show && 0 == item.ticket_button_show))
            && leftTime > 0
        ) {
            tvItemRecommendCourseBtnCountdown.run {
                viewVisible()
                setTextContent("")
                setTime(leftTime.toInt())
                // The timer's subscription, if any, is kept so cleanDisposables can stop it.
                getDisposable()?.let {
                    compositeDisposable.add(it)
                }
            }
        } else {
            tvItemRecommendCourseBtnCountdown.viewGone()
        }
    }

    /**
     * Disposes every collected countdown subscription, and the composite stays usable for later
     * binds.
     */
    fun cleanDisposables() {
        compositeDisposable.clear()
    }

    private fun setLightAnim(view: View?) {
        view?.run {
            viewVisible()
            // Starting only when no animation is attached keeps a rebind from restarting a running
            // sweep.
            if (animation == null) {
                // Slides horizontally from 220 px left of the view's position to 100 px right over
                // 1.8 s, restarting from the left each time, forever.
                val anim = TranslateAnimation(-220f, 100f, 0f, 0f).apply {
                    duration = 1800
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                }
                startAnimation(anim)
            }
        }
    }

    /**
     * Hides the view and cancels any attached sweep.
     */
    private fun clearLightAnim(view: View?) {
        view?.run {
            viewGone()
            animation?.cancel()
        }
    }
}
