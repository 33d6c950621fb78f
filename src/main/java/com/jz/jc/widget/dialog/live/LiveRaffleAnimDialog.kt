/*
 * Shows a full-screen dialog that plays one of two Lottie animations, chosen by an animation type,
 * and scales its root container in on open and out before closing. Callers set the type and
 * callbacks through chained setters before the dialog is shown, because initView reads them once
 * when the view is built. A tap on the button runs the click callback, shrinks the root and then
 * dismisses. A tap on the root only shrinks and dismisses. Every dismissal ends in onDismiss,
 * which forwards to the dismiss callback.
 */
package com.jz.jc.widget.dialog.live

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.interpolator.OneBounceInterpolator
import com.melrenia.des.extension.onClick

class LiveRaffleAnimDialog : BaseDialog() {

    companion object {

        /** 周年庆抽奖 */
        const val ANIM_TYPE_RAFFLE_ANNIVERSARY_BEGIN = 1

        /** 直播间抽奖 */
        const val ANIM_TYPE_RAFFLE_BEGIN = 2

        fun newInstance() = LiveRaffleAnimDialog()
    }

    /**
     * Read once in initView to pick the asset. A value that matches neither constant matches no
     * branch, so no animation is loaded.
     */
    private var mAnimType = ANIM_TYPE_RAFFLE_BEGIN

    /**
     * Runs on a button tap, before the hide animation starts.
     */
    private var clickListener: (() -> Unit)? = null

    private var dismissListener: (() -> Unit)? = null

    override fun getLayout() = R.layout.dialog_live_raffle_anim

    override fun initView(view: View) {
        // Animates toward full size from whatever scale the root has when the view is created.
        scaleShow(requireView().findViewById(R.id.cl_dialog_live_raffle_anim_root))
        when (mAnimType) {
            ANIM_TYPE_RAFFLE_BEGIN -> {
                // The composition is parsed asynchronously. The listener runs when loading
                // finishes, then attaches the result to the view and starts playback.
                LottieCompositionFactory.fromAsset(context, "live_raffle_begin.json")
                    .addListener {
                        requireView().findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .setComposition(it)
                        requireView().findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .playAnimation()
                    }
            }
            ANIM_TYPE_RAFFLE_ANNIVERSARY_BEGIN -> {
                LottieCompositionFactory.fromAsset(
                    context,
                    "live_raffle_anniversary_begin.json"
                )
                    .addListener {
                        requireView().findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .setComposition(it)
                        requireView().findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .playAnimation()
                    }
            }
        }

        requireView().findViewById<View>(R.id.btn_dialog_live_raffle_anim).onClick {
            clickListener?.invoke()
            // The dismissal waits until the 400 ms shrink has finished, so the dialog closes only
            // after the root reaches scale 0.
            scaleHide(requireView().findViewById(R.id.cl_dialog_live_raffle_anim_root)){
                dismissAllowingStateLoss()
            }
        }
        // A tap anywhere on the root except the button closes the dialog without invoking
        // clickListener.
        requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffle_anim_root).onClick {
            scaleHide(requireView().findViewById(R.id.cl_dialog_live_raffle_anim_root)){
                dismissAllowingStateLoss()
            }
        }

    }

    /**
     * Returns this for chaining. It must be called before the dialog is shown, since initView
     * reads the value only once.
     */
    fun setAnimType(animType: Int) = apply { mAnimType = animType }

    fun setClickListener(listener: () -> Unit) = apply { clickListener = listener }

    fun setDismissListener(listener: () -> Unit) = apply { dismissListener = listener }

    /**
     * Base dismissal handling runs first, then the callback. This happens for every dismiss path,
     * including both tap handlers.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar
            .with(this, false)
            .navigationBarAlpha(0f)
            .init()
        // Width and height are changed on the existing attributes object. The reassignment two
        // lines below hands that object back to the window so the full-screen size takes effect.
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    /**
     * Scales both axes to 1 over 400 ms with OneBounceInterpolator. onAnimEnd runs only when the
     * animation ends, and cancel and start do nothing.
     */
    private fun scaleShow(view: View, onAnimEnd: (() -> Unit)? = null) {
        ViewCompat.animate(view)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400)
            .setInterpolator(OneBounceInterpolator())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View?) {
                    onAnimEnd?.invoke()
                }

                override fun onAnimationCancel(view: View?) {

                }

                override fun onAnimationStart(view: View?) {

                }
            })
            .start()
    }

    /**
     * Scales both axes to 0 linearly over 400 ms. Both callers pass the dismissal as onAnimEnd, so
     * the dialog stays until the shrink completes.
     */
    private fun scaleHide(view: View, onAnimEnd: (() -> Unit)? = null) {
        ViewCompat.animate(view)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(400)
            .setInterpolator(LinearInterpolator())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View?) {
                    onAnimEnd?.invoke()
                }

                override fun onAnimationCancel(view: View?) {

                }

                override fun onAnimationStart(view: View?) {

                }
            })
            .start()
    }

}
