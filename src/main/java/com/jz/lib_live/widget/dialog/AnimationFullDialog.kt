/*
 * Shows a full-screen dialog that plays a Lottie animation loaded from an asset path. For the peas
 * design it also overlays a count view that fades out. Callers set the public fields before the
 * dialog is shown. initView reads them to set up playback, tap-to-close and the overlay, or it
 * dismisses at once when no animation path is set. animationFinishCallback runs when the animator
 * ends, and dismissCallback runs after the base dismissal.
 */
package com.jz.lib_live.widget.dialog

import android.animation.Animator
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.extension.setMargin
import kotlinx.android.synthetic.main.lib_live_dialog_animation_full.*

/**
 * Description: 动画弹窗
 */
class AnimationFullDialog : BaseDialog() {
    var animationJson: String? = null
    // Null means LottieDrawable.INFINITE; any number is passed straight to the view's repeatCount.
    var repeatCount: Int? = null //默认无限循环
    var isClickDismiss = false //是否可点击关闭
    var dismissCallback: () -> (Unit) = {}
    var params: Any? = null
    var designType: Int? = null
    // Pixel sizes applied to the Lottie view's layout params; a width of 0 leaves the params
    // untouched, height included.
    var lottieWidthSize = 200f.dpToPx() //宽度
    var lottieHeightSize = 200f.dpToPx() //高度
    // Set true in onAnimationEnd; nothing in this class resets it.
    var isAnimationEnd = false //动画是否结束

    companion object {
        fun newInstance(): AnimationFullDialog {
            return AnimationFullDialog()
        }

        /**
         * designType value that enables the peas overlay, but only when params holds an Int.
         */
        const val LIVE_PEAS = 1 //豆子数量动画
    }

    /********************************binding******************************/
    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_animation_full
    }

    var animationFinishCallback: () -> (Unit) = {} //动画结束回调

    /********************************data******************************/
    override fun initView(view: View) {
        if (animationJson != null) {
            initLottie(animationJson!!)
        }

        // When enabled, a tap anywhere on the root view closes the dialog.
        if (isClickDismiss) {
            view.onClick {
                dismissAllowingStateLoss()
            }
        }

        // With no animation the dialog closes immediately and also hides the host's loading
        // dialog; the safe cast makes that step a no-op when the host is not a BaseActivity.
        if (animationJson == null){
            (activity as? BaseActivity<*>)?.dismissLoadingDialog()
            dismissAllowingStateLoss()  //动画为空时
        }
    }

    /**
     * 初始化Lottie
     */
    private fun initLottie(file: String) {
        val lottieAnimationView = view_dialog_animation_full_lottie
        lottieAnimationView.viewVisible()
        // RESTART replays from the first frame on each repeat instead of reversing.
        lottieAnimationView.repeatMode = LottieDrawable.RESTART
        lottieAnimationView.repeatCount = repeatCount ?: LottieDrawable.INFINITE

        if (lottieWidthSize != 0) {
            val layPar = lottieAnimationView.layoutParams
            layPar?.width = lottieWidthSize
            layPar?.height = lottieHeightSize
            lottieAnimationView.layoutParams = layPar
        }
        // The composition loads from assets asynchronously, so playback starts only once this
        // listener receives it.
        LottieCompositionFactory.fromAsset(lottieAnimationView.context, file).addListener {
                lottieAnimationView.setComposition(it)
                lottieAnimationView.playAnimation()
            }
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }


            // With the default infinite repeat the animator never finishes on its own, so this
            // callback needs a finite repeatCount to fire through normal playback.
            override fun onAnimationEnd(animation: Animator) {
                isAnimationEnd = true
                animationFinishCallback.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
                LogUtil.v("cjr", "onAnimationRepeat")
            }
        })
        // Example: params = 5 inflates the default layout showing "5"; params = 0 or a negative
        // value inflates the finish layout instead.
        if (designType == LIVE_PEAS && params is Int) {
            val integer = params as? Int
            integer?.let {
                var livePeasView: View
                if (it > 0) {
                    livePeasView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.lib_live_viewgroup_live_share_peas_default, null)
                    livePeasView.findViewById<TextView>(R.id.tv_viewgroup_live_share_peas_default_time)?.text =
                        it.toString()
                } else {
                    livePeasView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.lib_live_viewgroup_live_share_peas_finish, null)
                }
                rl_dialog_animation_full
                    .addView(livePeasView)
                // Placed 148dp below the top and centered horizontally inside the RelativeLayout
                // root.
                livePeasView.setMargin(0, 148f.dpToPx(), 0, 0)
                (livePeasView.layoutParams as? RelativeLayout.LayoutParams)?.addRule(RelativeLayout.CENTER_HORIZONTAL)
                // After 3000 ms the overlay fades from opaque to transparent over 1000 ms, and
                // fillAfter keeps it transparent. The isAdded check skips the fade if the fragment
                // was removed during the delay.
                rl_dialog_animation_full
                    ?.postDelayed({
                        if (this.isAdded){

                            val alphaAnimation = AlphaAnimation(1f, 0f).apply {
                                duration = 1000L
                                fillAfter = true
                            }
                            livePeasView.startAnimation(alphaAnimation)
                        }
                    }, 3000)
            }
        }
    }

    // Stretches the window to match parent on every start, which is what makes the dialog
    // full-screen.
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }

    // Cancels playback before the base dismissal, then runs dismissCallback last.
    override fun onDismiss(dialog: DialogInterface) {
        view_dialog_animation_full_lottie?.cancelAnimation()
        super.onDismiss(dialog)
        dismissCallback.invoke()
    }
}
