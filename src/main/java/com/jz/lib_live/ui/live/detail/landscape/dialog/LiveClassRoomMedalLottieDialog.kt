/*
 * Plays a one-shot medal Lottie animation in a full-screen, transparent dialog. When the animation
 * ends, it runs animationFinishCallback and then dismisses itself. Tapping anywhere on the root
 * view dismisses the dialog straight away. In landscape, ImmersionBar hides the status and
 * navigation bars after super.onStart.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.animation.Animator
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.getActivity
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog

/**
 *直播间奖杯lottie弹窗
 * */
class LiveClassRoomMedalLottieDialog : BaseDialog() {

    var isLand: Boolean = true

    //动画播放完成时间回调
    var animationFinishCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_medal_lottie
    }

    override fun onStart() {
        context?.run {
            // If the host activity is already destroyed, the dialog is dismissed with state loss
            // allowed and its view is torn down first.
            if (getActivity() != null && (getActivity() != null && getActivity()!!.isDestroyed)) {
                dismissAllowingStateLoss()
                onDestroyView()
            }
        }
        super.onStart()
        // Landscape is decided by the current resource configuration, and the bars are hidden only
        // after the dialog window exists.
        if (resources.configuration.orientation == ORIENTATION_LANDSCAPE){
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }

        // Bottom gravity, zero padding, MATCH_PARENT size and a transparent background let the
        // animation cover the screen.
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

    override fun initView(view: View) {
        LottieCompositionFactory
            .fromAsset(context, "lib_live_lottie_class_room_medal.json")
            .addListener { composition ->
                val lottieAnimationView =
                    view.findViewById<LottieAnimationView>(R.id.lottie_view)
                lottieAnimationView.setComposition(composition)
                // A repeat count of 0 plays the animation once, so onAnimationEnd is reached and
                // the dialog closes itself.
                lottieAnimationView.repeatCount = 0
                lottieAnimationView.playAnimation()
                lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    // The callback runs before the dismiss, while the dialog is still attached.
                    override fun onAnimationEnd(animator: Animator) {
                        animationFinishCallback?.invoke()
                        dismissAllowingStateLoss()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
            }
        // A tap on the root view closes the dialog without waiting for the animation to end.
        view.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
