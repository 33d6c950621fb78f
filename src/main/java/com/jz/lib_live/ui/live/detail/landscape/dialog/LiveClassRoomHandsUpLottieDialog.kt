/*
 * Shows a full-screen, transparent, bottom-anchored raise-hand prompt. It loads a Lottie animation
 * from assets, then plays it and starts a countdown on the hand-up button, and the dialog
 * dismisses itself when that countdown finishes. Tapping the button calls onHandUpClick, stops the
 * running countdown, starts a shorter waiting countdown and restyles the button. The shared
 * countDownUtils links the two phases, so the click handler cancels it before it starts the second
 * countdown.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.utils.RxCountDownUtils

/**
 *直播间举手lottie弹窗
 * */
class LiveClassRoomHandsUpLottieDialog : BaseDialog() {

    /**
     * One countdown helper is used by both phases, so the click handler can stop the first
     * countdown before it starts the second.
     */
    val countDownUtils = RxCountDownUtils()

    //举手点击
    var onHandUpClick: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_hands_up_lottie
    }

    override fun onStart() {
        context?.run {
            // If the host activity is already destroyed, the dialog is dismissed with state loss
            // allowed and its view is torn down before any window setup runs.
            if (getActivity() != null && (getActivity() != null && getActivity()!!.isDestroyed)) {
                dismissAllowingStateLoss()
                onDestroyView()
            }
        }
        super.onStart()
        // Bottom gravity, no decor padding, MATCH_PARENT in both directions and a transparent
        // background make the layout cover the whole screen.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                window.setGravity(Gravity.BOTTOM) //显示在底部
                window.decorView.setPadding(0, 0, 0, 0)//消除边距
                val lp = window.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = lp
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * The composition loads asynchronously, so the animation, the button listener and the first
     * countdown are set up only inside the load callback.
     */
    override fun initView(view: View) {
        LottieCompositionFactory
            .fromAsset(context, "lib_live_lottie_class_room_hand_up.json")
            .addListener { composition ->
                val lottieAnimationView =
                    view.findViewById<LottieAnimationView>(R.id.lottie_view_hands_up)
                lottieAnimationView.setComposition(composition)
                lottieAnimationView.playAnimation()
                val handUpTV = view.findViewById<ShapeTextView>(R.id.tv_hand_up)
                handUpTV.setOnClickListener {
                    onHandUpClick?.invoke()
                    // Stops the 12-tick prompt countdown so that only the waiting countdown drives
                    // the label from here on.
                    countDownUtils.cancel()
                    // Type 1 counts 6 ticks, shows the fixed waiting message, and dismisses the
                    // dialog when it finishes.
                    countdown(handUpTV, 1)
                    // Changes the text, fill and stroke colours, then intoBackground applies the
                    // builder so that the shape changes appear.
                    handUpTV.setTextColor(handUpTV.context.resources.getColor(R.color.lib_live_color_FFDA00))
                    handUpTV.shapeDrawableBuilder
                        .setSolidColor(handUpTV.context.resources.getColor(R.color.lib_live_black))
                    handUpTV.shapeDrawableBuilder
                        .setStrokeColor(handUpTV.context.resources.getColor(R.color.lib_live_white_60a))
                    handUpTV.shapeDrawableBuilder.intoBackground()
                }
                countdown(handUpTV, 0)
            }

    }

    /**
     * Type 0 counts 12 and shows the remaining time. Type 1 counts 6 with a fixed message. Any
     * other type counts 6 and never changes the label.
     */
    private fun countdown(textView: TextView, type: Int) {
        val countdown = if (type == 0) 12 else 6

        countDownUtils.countdown(countdown, object : RxCountDownUtils.RxCountdownFinishedListener {

            override fun onExecute(aLong: Long) {
                when (type) {
                    0 -> {
                        // Remaining time is countdown − aLong − 1, clamped at 0, so aLong 0 shows
                        // 11s and aLong 11 shows 0s.
                        textView.text = "我要举手(${
                            (countdown - aLong - 1).coerceAtLeast(0)
                        }s)"
                    }
                    1 -> {
                        textView.text = "你已举手，请耐心等待老师点名上台"

                    }
                }
            }

            // Both phases end the same way, by closing the dialog.
            override fun onFinished() {
                dismissAllowingStateLoss()
            }
        })
    }
}
